// Stands for a material3 modifier node (R8 name); the shrunk code only writes the pointer position it keeps in w and x.
package Q;

public class y0_2 {
    public float w;
    public float x;
}
