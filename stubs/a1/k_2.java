// Stands for androidx.compose.ui.text.style.TextAlign boxed (R8 name): a = the value.
package a1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }

    public androidx.compose.ui.text.style.TextAlign real() {
        return (androidx.compose.ui.text.style.TextAlign) adapt.Served.box(androidx.compose.ui.text.style.TextAlign.class, a);
    }
}
