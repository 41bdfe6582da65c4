// Stands for kotlin.Result.Failure (R8-renamed: exception is d).
package V2;

public final class j implements java.io.Serializable {
    public final Throwable d;

    public j(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && java.util.Objects.equals(d, ((j) other).d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
