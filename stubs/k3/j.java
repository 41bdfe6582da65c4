// Stands for the file class that owns the referenced functions of k3.i_2 references (R8 kept no name for it).
package k3;

public final class j {
    private j() {}
}
