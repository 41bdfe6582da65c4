// Stands for androidx.core.os.LocaleListCompat's statics (R8 name): a = forLanguageTags, handing on to the served class.
package p1;

public final class f_2 {
    private f_2() {}

    public static androidx.core.os.LocaleListCompat a(String tags) {
        return androidx.core.os.LocaleListCompat.forLanguageTags(tags);
    }
}
