/*
 * No-argument action that applies languageTag through i.o_2.l and p1.f_2.a and then runs
 * onChanged; both switch branches are identical, so variant has no effect.
 */
package app.ui;

public final class LocaleChangeAction implements j3.a_2 {
    public final int variant;
    public final String languageTag;
    public final j3.a_2 onChanged;

    public LocaleChangeAction(String languageTag, j3.a_2 onChanged, int variant) {
        this.variant = variant;
        this.languageTag = languageTag;
        this.onChanged = onChanged;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    String locale = this.languageTag;
                    // "system" maps to an empty tag list, i.e. follow the device locale
                    i.o_2.l(p1.f_2.a(k3.k_2.a(locale, "system") ? "" : locale));
                    // onChanged runs only after the locale call returns; for example "fr" is
                    // passed as it is, while "system" is replaced before the call.
                    this.onChanged.a();
                    return V2.o_2.a;
                }
            default:
                {
                    String locale = this.languageTag;
                    i.o_2.l(p1.f_2.a(k3.k_2.a(locale, "system") ? "" : locale));
                    this.onChanged.a();
                    return V2.o_2.a;
                }
        }
    }
}
