// Stands for androidx.compose.runtime.collection.MutableVector (R8 name): f = indexOf, a = add. Its constructor is
// internal to the library, so this stand-in keeps the items in a java.util.ArrayList.
package p;

public final class E_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public int f(Object item) { return items.indexOf(item); }

    public boolean a(Object item) { return items.add(item); }
}
