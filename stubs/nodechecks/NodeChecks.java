// Stands for Compose UI's InlineClassHelper throwIllegalStateException under an invented name.
package nodechecks;

public final class NodeChecks {
  private NodeChecks() {}

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }
}
