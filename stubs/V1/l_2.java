// Stands for a Glance layout modifier element (R8-renamed; the one FilterFunction kind 1 keeps).
package V1;

public class l_2 implements M1.n_2 {
}
