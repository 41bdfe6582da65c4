// Stands for foundation's text-input InputMethodManager holder (R8 name): a the view, b() its InputMethodManager.
package J;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class r_2 {
    public final Object a;

    public r_2(View view) {
        this.a = view;
    }

    public InputMethodManager b() {
        return (InputMethodManager) ((View) a).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
