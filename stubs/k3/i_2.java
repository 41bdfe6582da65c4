// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed): a reference to a named function.
package k3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
  public final Class owner;
  public final String name;
  public final String signature;

  public i_2(int arity, Class owner, String name, String signature, int flags) {
    super(arity);
    this.owner = owner;
    this.name = name;
    this.signature = signature;
  }

  @Override
  public String toString() {
    return "function " + name;
  }
}
