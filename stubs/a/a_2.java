// Stands for kotlin.collections.CollectionsKt (R8-merged): v is createListBuilder, s is build, G is listOf(element);
// merged with androidx.compose.ui.res (a0 stringResource, b0 stringResource with arguments, K pluralStringResource).
// B is a material icon getter (see below).
package a;

public final class a_2 {
  private a_2() {}

  public static X2.b_2 v() {
    return new X2.b_2();
  }

  public static java.util.List s(X2.b_2 builder) {
    return java.util.Collections.unmodifiableList(builder);
  }

  public static java.util.List G(Object element) {
    return java.util.Collections.singletonList(element);
  }

  public static String a0(int id, androidx.compose.runtime.Composer composer) {
    return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
  }

  public static String b0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
    return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
  }

  public static String K(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
    return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
  }

    /** A material icon getter (R8-merged); which icon it returned is not known, so a served core icon stands in. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** R8 moved the app's formatIsoDate (app.ui.components.UiHelpersKt) here as w. */
    public static String w(String iso) { return app.ui.components.UiHelpersKt.formatIsoDate(iso); }

    /** An app composable R8 merged here (read by ComposableArgLambda; the twin of UiHelpersKt.emptyPlaceholder's argument order): that placeholder. */
    public static void c(int changed, int defaults, androidx.compose.runtime.Composer composer, g0.r_2 modifier) {
        app.ui.components.UiHelpersKt.emptyPlaceholder(0, defaults, composer, (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    /** R8 moved the app's when-date label (app.ui.components.UiHelpersKt.formatDateLabel) here as d0. */
    public static String d0(String date, boolean evening, androidx.compose.runtime.Composer composer, int changed) {
        return app.ui.components.UiHelpersKt.formatDateLabel(date, evening, composer, changed);
    }

    /** R8 moved the app's when-date icon (app.ui.components.UiHelpersKt.WhenIcon) here as o. */
    public static void o(String date, boolean evening, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.UiHelpersKt.WhenIcon(date, evening, enabled, composer, changed);
    }
}
