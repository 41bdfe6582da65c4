// Stands for the layout library's throwIllegalArgumentException outline under an invented name (one body with A.a_2.a).
package app.checks;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        A.a_2.a(message);
    }
}
