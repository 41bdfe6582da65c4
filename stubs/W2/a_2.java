// Stands for kotlin.collections.AbstractCollection (R8-renamed).
package W2;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
