/*
 * Acts as one of several one-argument functions picked by kind: some apply an M0.t_2 call to a
 * semantics receiver, some only check or unbox the argument and return Unit, and the rest map the
 * argument to a result. Only kind is stored, so one instance per kind can serve many calls. Any
 * kind outside 0 to 10 reaches the last branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several one-argument lambdas in one class; kind selects the body.
public final class MixedLambda implements Function1 {
    public final int kind;

    public MixedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0: { M0.k_2 $this$semantics = (M0.k_2) p1; Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                M0.t_2.h($this$semantics);
                return unitResult;
            }
            // Kinds 1 and 7 have the same body.
            case 1: { M0.k_2 $this$semantics = (M0.k_2) p1; Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                M0.t_2.d($this$semantics);
                return unitResult;
            }
            // Kinds 2 to 4 only reject a null String and return Unit; a non-String argument fails
            // the cast first.
            case 2: { Intrinsics.checkNotNullParameter((String) p1, "it");
                return unitResult;
            }
            case 3: { Intrinsics.checkNotNullParameter((String) p1, "it");
                return unitResult;
            }
            case 4: { Intrinsics.checkNotNullParameter((String) p1, "it");
                return unitResult;
            }
            // Kinds 5 and 6 unbox the argument, so null or a wrong type throws before
            // NullCheck.value is read.
            case 5: { ((Float) p1).floatValue();
                int value = NullCheck.value;
                return unitResult;
            }
            case 6: { ((Boolean) p1).booleanValue();
                int value = NullCheck.value;
                return unitResult;
            }
            case 7: { M0.k_2 $this$semantics = (M0.k_2) p1; Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                M0.t_2.d($this$semantics);
                return unitResult;
            }
            // Returns the note's version field instead of Unit.
            case 8: { ReleaseNote releaseNote = (ReleaseNote) p1; Intrinsics.checkNotNullParameter(releaseNote, "it");
                return releaseNote.version;
            }
            case 9: { Intrinsics.checkNotNullParameter(p1, "it"); n3.d_2.d.getClass();
                // If nextInt(2147418112) yields 0 to 2147418111, the result spans 65536 to
                // 2147483647, so the addition cannot overflow.
                return Integer.valueOf(n3.d_2.e.a().nextInt(2147418112) + 65536);
            }
            // When s3.i_2.S(str) holds, strings shorter than two characters become two spaces and
            // longer ones pass unchanged; otherwise two spaces are prefixed, so "ab" becomes "
            // ab".
            case 10: { String str = (String) p1; Intrinsics.checkNotNullParameter(str, "it"); return s3.i_2.S(str) ? (str.length() < 2 ? "  " : str) : "  ".concat(str);
            }
            // Returns the element as u3.u_2 when it is one and null otherwise; a null argument
            // also yields null.
            default: { Z2.f_2 element = (Z2.f_2) p1; return element instanceof u3.u_2 ? (u3.u_2) element : null;
            }
        }
    }
}
