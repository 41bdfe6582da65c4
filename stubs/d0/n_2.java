// Stands for a Glance content provider callback (library-internal): b(context, value).
package d0;

public interface n_2 {
  Object b(c_2 context, Object value);
}
