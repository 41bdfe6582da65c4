// Stands for kotlin.Result.Failure under an invented name (what app.tasks.TasksUiKt.createFailure returns).
package core;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
