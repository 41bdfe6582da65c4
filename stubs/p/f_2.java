// Stands for androidx.collection.ArraySet (R8-renamed).
package p;

public final class f_2 extends java.util.LinkedHashSet<Object> {
}
