/*
 * Provides six shared three-argument label builders, chosen by $r8$classId. Ids 0 and 1 draw a
 * string resource through Q.T4.b for a TextButton scope. Ids 2 to 5 map a string key to a display
 * string and return it. Each instance holds only its id, and f forwards to invoke, so one object
 * serves as both Function3 and j3.f_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelFactory implements Function3, j3.f_2 {
    public static final LabelFactory cancelButton;
    public static final LabelFactory confirmButton;
    public static final LabelFactory repeatLabel;
    public static final LabelFactory repeatText;
    public static final LabelFactory summaryText;
    public static final LabelFactory unitLabel;
    public final /* synthetic */ int $r8$classId;

    static {
        // These ids select the branch in invoke. Changing one changes which label the field
        // produces.
        confirmButton = new LabelFactory(0);
        cancelButton = new LabelFactory(1);
        repeatLabel = new LabelFactory(2);
        unitLabel = new LabelFactory(3);
        repeatText = new LabelFactory(4);
        summaryText = new LabelFactory(5);
    }

    public /* synthetic */ LabelFactory(int i) {
        this.$r8$classId = i;
    }

    /** The renamed form of invoke (the list screens take these labels as j3.f_2). */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                z.h0_2 $this$TextButton = (z.h0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // When (flags & 17) equals 16 and B() is true, only R() is called and no text is
                // drawn. Flags 16 can take that path; flags 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689540, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                z.h0_2 $this$TextButton2 = (z.h0_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                // Same check as case 0, with a different resource id.
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    Q.T4.b(a.a_2.a0(2131689870, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // In cases 2 to 5, the label is computed between Y, called with a case-specific
                // key, and p(false).
                composer4.Y(668432360);
                // "after" and "on" each have their own resource, and any other key falls to the
                // third.
                String label = a.a_2.a0(it.equals("after") ? 2131689834 : it.equals("on") ? 2131689862 : 2131689860, composer4);
                composer4.p(false);
                return label;
            case 3:
                String it2 = (String) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                composer5.Y(-1888638109);
                int resId;
                // A String switch matches with equals, so keys are case-sensitive, and unknown
                // units go to the default resource.
                switch (it2) {
                    case "day":
                        resId = 2131689839;
                        break;
                    case "year":
                        resId = 2131689880;
                        break;
                    case "month":
                        resId = 2131689859;
                        break;
                    case "after_completion":
                        resId = 2131689835;
                        break;
                    default:
                        resId = 2131689877;
                        break;
                }
                String label2 = a.a_2.a0(resId, composer5);
                composer5.p(false);
                return label2;
            case 4:
                String it3 = (String) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                composer6.Y(-64500860);
                // The text comes from RecurrenceKt.unitLabel, which also receives the composer.
                String unitLabel2 = RecurrenceKt.unitLabel(it3, composer6);
                composer6.p(false);
                return unitLabel2;
            default:
                String it4 = (String) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                composer7.Y(-850669418);
                // RecurrenceKt.weekdayName is called without the composer, between the same Y/p
                // pair.
                String weekdayName = RecurrenceKt.weekdayName(it4);
                composer7.p(false);
                return weekdayName;
        }
    }
}
