// Stands for kotlin.ResultKt under an invented name (createFailure, throwOnFailure).
package results;

public final class ResultSupport {
    private ResultSupport() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
