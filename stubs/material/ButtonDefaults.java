// Stands for androidx.compose.material3.ButtonDefaults under an invented name (R8 Q.J_2): contentPadding (CONTENT_PADDING),
// buttonColors and textButtonColors(containerColor, contentColor, mask) as R8 left it.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding =
            adapt.Adapt.as(androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    public static final androidx.compose.foundation.layout.PaddingValues CONTENT_PADDING =
            adapt.Adapt.as(androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {}

    /**
     * Same call as textButtonColors, so omitted colours match it; in material3, buttonColors
     * defaults to a primary container and textButtonColors to a transparent one.
     */
    public static Q.I_2 buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return Q.J_2.b(containerColor, contentColor, composer, defaults);
    }

    public static Q.I_2 textButtonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return Q.J_2.b(containerColor, contentColor, composer, defaults);
    }
}
