// Stands for androidx.glance.appwidget.lazy.LazyItemScope (R8 name): the scope a widget list item's content runs in.
package Q1;

public interface f_2 extends androidx.glance.appwidget.lazy.LazyItemScope {
    /** The scope items run in (glance's own holds no state). */
    f_2 INSTANCE = new f_2() {};
}
