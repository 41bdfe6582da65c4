/*
 * Wraps a single string: equality and hashCode follow the value, a null value throws in hashCode,
 * and toString returns the value itself.
 */
package wrapper;

import k3.k_2;

public final class Label {
  public final String value;

  public Label(String str) {
    this.value = str;
  }

  public final boolean equals(Object obj) {
    if (obj instanceof Label) {
      return k_2.a(this.value, ((Label) obj).value);
    }
    return false;
  }

  public final int hashCode() {
    return this.value.hashCode();
  }

  public final String toString() {
    return this.value;
  }
}
