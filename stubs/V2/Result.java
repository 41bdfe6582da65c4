// Stands for kotlin.Result, boxed (R8 package, real name): holds a value or a V2.j failure.
package V2;

public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof j ? value.toString() : "Success(" + value + ")";
    }
}
