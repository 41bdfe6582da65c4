// Stands for androidx.compose.animation.core.VectorConvertersKt under an invented name: FLOAT is the Float converter.
package animation;

public final class VectorConverters {
  public static final TwoWayConverter FLOAT = new TwoWayConverter(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

  private VectorConverters() {}
}
