/*
 * Emits one small piece of content chosen by classId, with the single content field holding a
 * different type for each case: a ListViewSnapshot, ArrayList, OptionItem, LocalDate, Locale,
 * DeadlineHint, ErrorKind, DraftState, s0.f_2, DayOfWeek, TaskCardState, c0.d_2, ReportDraft, or a
 * ReleaseNote for any other id. The caller must pair classId with the matching type, because every
 * case casts content and a mismatch throws ClassCastException. Every case starts by testing the
 * low two bits of its change flags, and when they equal 2 and composer.B() is true it calls R()
 * and emits nothing. All cases return V2.o_2.a.
 */
package app.ui;

import app.valnevio.commands.DeadlineHint;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.ui3.UiComponents;
import app.valnevio.report.DraftState;
import app.valnevio.report.ErrorKind;
import app.valnevio.report.ReportDraft;
import app.valnevio.sync.TaskCardState;
import app.ui.components.UiHelpersKt;
import widget.WidgetContentKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

/** Small composable contents, selected by classId. */
public final class SectionContent3 implements j3.e_2 {

    /**
     * Ids 0 to 12 each have their own case; 13 and every other value, negatives included, fall to
     * the ReleaseNote default.
     */
    public final int classId;
    public final Object content;

    public SectionContent3(int classId, Object content) {
        this.classId = classId;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Flags 2 give 2 & 3 = 2, so composer.B() is consulted and may skip, while flags 3
                // or 0 never skip; the same test opens every case below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    g0.i_2 verticalAlignment = g0.c_2.n;
                    z.g_2 arrangement = z.j.g(12);
                    g0.o_2 modifier = g0.o_2.a;
                    z.g0_2 measurePolicy = z.f0_2.a(arrangement, verticalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    U.k0_2 localMap = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, measurePolicy);
                    U.c_2.D(composer, E0.j.e, localMap);
                    E0.h_2 setCompositeKey = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), compositeKey)) {
                        l.E_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    String name = null;
                    // Casting a null content succeeds, so a missing snapshot reaches the null
                    // check below instead of failing here.
                    ListViewSnapshot listView = (ListViewSnapshot) this.content;
                    // The metadata row is still emitted when listView is null, with a null value.
                    // The list snapshot carries no area, so the row shows its empty value.
                    HomeScreenKt.MetadataRow("area", null, null, composer, 6, 4);
                    if (listView != null) {
                        name = listView.title;
                    }
                    // A null title, or a null snapshot, shows as an empty string rather than
                    // passing null on.
                    Q.T4.b(name == null ? "" : name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    // Closes the node opened with composer.c0() above; only this case builds its
                    // own node.
                    composer.p(true);
                }
                break;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // The content goes through W2.n_2.C0 with " · " and must be an ArrayList, not
                    // just any List, or the cast fails.
                    Q.T4.b(W2.n_2.C0((ArrayList) this.content, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    Q.T4.b(UiHelpersKt.getStringResource(((OptionItem) this.content).labelRes, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    String date = UiComponents.formatRelativeDate((LocalDate) this.content, composer4, 0);
                    g0.r_2 padded = androidx.compose.foundation.layout.a_2.l(g0.o_2.a, 8, 2);
                    P0.M textStyle = ((Q.E5) composer4.k(Q.F5.a)).n;
                    Q.T4.b(date, padded, ((Q.z0_2) composer4.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 65528);
                }
                break;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    // getLanguage gives the lowercase language code, such as "fr" for a French
                    // locale, and WidgetContentKt.getLanguageStringRes turns that code into the
                    // resource id that is looked up.
                    String language = ((Locale) this.content).getLanguage();
                    k3.k_2.d(language, "getLanguage(...)");
                    Q.T4.b(UiHelpersKt.getStringResource(WidgetContentKt.getLanguageStringRes(language), composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.R();
                } else {
                    // Only the date of the DeadlineHint is used, formatted by
                    // UiHelpersKt.formatIsoDate.
                    Q.T4.b(UiHelpersKt.formatIsoDate(((DeadlineHint) this.content).date), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                break;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.R();
                } else {
                    // ErrorKind.BUG selects the first resource id; every other kind, null
                    // included, selects the second.
                    Q.T4.b(UiHelpersKt.getStringResource(((ErrorKind) this.content) == ErrorKind.BUG ? 2131689910 : 2131689911, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                break;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.R();
                } else {
                    // The format gets two arguments, the explanation's length in UTF-16 units and
                    // the fixed 2000: an explanation of 150 characters passes 150 and 2000.
                    Q.T4.b(UiHelpersKt.getFormattedString(2131689894, new Object[]{Integer.valueOf(((DraftState) this.content).explanation.length()), 2000}, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                break;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.R();
                } else {
                    long color = ((Q.z0_2) composer9.k(Q.B0_2.a)).s;
                    Q.k2_2.b((s0.f_2) this.content, null, null, color, composer9, 48, 4);
                }
                break;
            case 9:
                U.p_2 composer10 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.R();
                } else {
                    // NARROW in the default locale gives a very short name, e.g. "M" for MONDAY in
                    // English, and Locale.getDefault() is read on each pass through this case.
                    TextStyle style = TextStyle.NARROW;
                    Locale locale = Locale.getDefault();
                    String displayName = ((DayOfWeek) this.content).getDisplayName(style, locale);
                    k3.k_2.d(displayName, "getDisplayName(...)");
                    Q.T4.b(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                break;
            case 10:
                U.p_2 composer11 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.R();
                } else {
                    // repeatPaused true selects the first resource id, false the second.
                    Q.T4.b(UiHelpersKt.getStringResource(((TaskCardState) this.content).repeatPaused ? 2131689869 : 2131689864, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                break;
            case 11:
                U.p_2 composer12 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.R();
                } else {
                    // The modifier is built from the inside out: starting from g0.o_2.a, d_2.h is
                    // applied first, then f.b_2.l with the value of f.b_2.k(composer12), then
                    // a_2.m, and the c0.d_2 content receives the finished modifier.
                    g0.r_2 scrollable = androidx.compose.foundation.layout.a_2.m(0.0F, 8, 1,
                            f.b_2.l(androidx.compose.foundation.layout.d_2.h(0.0F, 480, 1, g0.o_2.a), f.b_2.k(composer12),
                            true));
                    // The c0.d_2 content receives the composer and 48 as its change flags.
                    Integer changed = 48;
                    ((c0.d_2) this.content).f(scrollable, composer12, changed);
                }
                break;
            case 12:
                U.p_2 composer13 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.R();
                } else {
                    // The explanation of the nested report is used, not a field of the ReportDraft
                    // itself.
                    Q.T4.b((String) r3.i_2.s(s3.i_2.U(((ReportDraft) this.content).report.explanation)), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer13, 0, 3120, 120830);
                }
                break;
            default:
                U.p_2 composer14 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.R();
                } else {
                    ReleaseNote markdownSource = (ReleaseNote) this.content;
                    g0.o_2 companion = g0.o_2.a;
                    composer14.Y(1849434622);
                    Object cached = composer14.L();
                    // Only a U.l_2.a result from L() leads to j0 with the constant; there is no
                    // change check because the value depends on nothing captured.
                    if (cached == U.l_2.a) {
                        cached = SemanticsLambdas.ClearSemanticsOne;
                        composer14.j0(cached);
                    }
                    j3.c_2 semantics = (j3.c_2) cached;
                    composer14.p(false);
                    // M0.m_2.a combines the companion modifier with that lambda, and the result
                    // goes with the markdown string, passed as it is, to Q.T4.b.
                    g0.r_2 semanticsModifier = M0.m_2.a(companion, semantics);
                    Q.T4.b(markdownSource.markdown, semanticsModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131068);
                }
                break;
        }
        return V2.o_2.a;
    }
}
