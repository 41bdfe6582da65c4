// Stands for a Glance render context (library-internal).
package d0;

public class c_2 {
}
