// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as R8 left its fields: b = LocalContext.
package compose.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final U.W0_2 b = new U.W0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {}
}
