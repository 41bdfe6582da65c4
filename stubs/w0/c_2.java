// Stands for R8-merged statics of androidx.compose.ui.input.key (and l = androidx.activity.compose BackHandler(onBack)): T = the type of a key event
// (0 unknown, 1 up, 2 down); R8 merged androidx.compose.runtime.saveable.SaverKt here too: Y = Saver(save, restore);
// and S = Icons.Filled.KeyboardArrowDown; P is a material icon getter (see below).
// (0 unknown, 1 up, 2 down); R8 merged androidx.compose.runtime.saveable.SaverKt here too: Y = Saver(save, restore).
// P is a material icon getter (see below); S = Icons.Filled.KeyboardArrowDown.
// R8 merged okhttp3.internal.tls.CertificateChainCleaner into this name too: an instance holds the served cleaner.
// R8 merged the app's area screen here too: e hands on to the app's (Screens.AreaScreen), back going home.
package w0;

public class c_2 {
    public final okhttp3.internal.tls.CertificateChainCleaner cleaner;

    protected c_2(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public static int T(android.view.KeyEvent event) {
        return (Integer) adapt.Served.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", event);
    }

    /** Saver(save, restore) */
    public static D2.u_2 Y(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new D2.u_2(save, restore);
    }

    /** Icons.Filled.KeyboardArrowDown (R8 merged it here) */
    public static androidx.compose.ui.graphics.vector.ImageVector S() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A material icon getter (R8-merged); which icon it returned is not known, so a served core icon stands in. */
    public static androidx.compose.ui.graphics.vector.ImageVector P() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A material icon getter (R8-merged, read by DividerContent); its icon is not known, so a served core icon stands in. */
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** BackHandler(onBack) (R8-merged here; enabled takes its default, true). */
    @SuppressWarnings("unchecked")
    public static void l(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, (changed << 3) & 0x70, 1);
    }

    /** The area screen (the app's, R8-merged here), whose back goes home. */
    public static void e(app.valnevio.sync.InboxState state, app.valnevio.sync.NavigationViewModel model, U.p_2 composer, int changed) {
        screens.Screens.AreaScreen(state, model,
                new app.ui.b4(0, model, app.valnevio.sync.NavigationViewModel.class, "showHome", "showHome()V", 0, 5), composer, changed & 0x7e);
    }
}
