// Stands for kotlin.ResultKt.throwOnFailure under an invented name.
package results;

public final class EntityMapperImpl {
    private EntityMapperImpl() {}

    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
