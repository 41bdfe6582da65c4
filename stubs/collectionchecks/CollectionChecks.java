// Stands for androidx.collection's RuntimeHelpers (throwIndexOutOfBoundsException) under an invented name.
package collectionchecks;

public final class CollectionChecks {
  private CollectionChecks() {}

  public static void fail(String message) {
    throw new IndexOutOfBoundsException(message);
  }
}
