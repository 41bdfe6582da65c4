// Stands for kotlin.collections.AbstractMap (R8-renamed).
package W2;

public abstract class g_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
