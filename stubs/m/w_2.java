// Stands for androidx.appcompat.widget.AppCompatEditText (R8 name); appcompat is not served, so the platform EditText.
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class w_2 extends EditText {
    public w_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
