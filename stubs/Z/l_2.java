// Stands for a Function1 lambda type (R8-renamed: invoke is h(p1)).
package Z;

public interface l_2 extends j3.c_2 {
}
