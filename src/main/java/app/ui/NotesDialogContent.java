/*
 * Builds one of two dialog button bodies, chosen by index, in the same way. Unless the low two
 * bits of flags equal 2 and composer.B() is true (in which case it calls R() and draws nothing),
 * it reads a handler from composer.L(). It rebuilds that handler when i(viewModel) reports a
 * change or the slot holds U.l_2.a, and stores it with j0. The handler then goes to Q.J3_2.f.
 * Index 0 uses a reference to closeNotesTime with DialogButtonContent.closeContent. Any other
 * index uses ViewModelAction 23 with ColorTokens.sheetToken.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.sync.ViewModelAction;

public final class NotesDialogContent implements j3.e_2 {
    public final int index;
    public final NavigationViewModel viewModel;

    public NotesDialogContent(NavigationViewModel vm, int index) {
        this.index = index;
        viewModel = vm;
    }

    @Override
    public Object g(Object composerObject, Object flags) {
        switch (index) {
            case 0: {
                U.p_2 composer = (U.p_2)composerObject;
                // The mask keeps only the low two bits. For example, flags 6 gives 2 and allows
                // the R() path, while flags 7 gives 3 and always draws.
                if ((((Number)flags).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Each Y(5004770) on this path is matched by p(false) a few lines below. Keep
                    // them paired when editing.
                    composer.Y(5004770);

                    NavigationViewModel vm = viewModel;
                    boolean changed = composer.i(vm);

                    Object result = composer.L();
                    // When neither condition holds, the stored handler is reused, so the same
                    // object is kept across calls for the same view model.
                    if (changed || result == U.l_2.a) {
                        // The strings name the target method and its JVM descriptor,
                        // "closeNotesTime()V": a method with no arguments that returns void. If
                        // the method is renamed or its signature changes, these strings must
                        // change with it.
                        ViewModelMethodRef reference = new ViewModelMethodRef(0, vm, NavigationViewModel.class, "closeNotesTime", "closeNotesTime()V", 0, 13);
                        composer.j0(reference);
                        result = reference;
                    }

                    k3.i_2 closeHandler = (k3.i_2)result;
                    composer.p(false);
                    // The handler is cast to k3.i_2 and then to j3.a_2, so ViewModelMethodRef must
                    // be both at runtime or a cast throws.
                    Q.J3_2.f((j3.a_2)closeHandler, null, false, null, DialogButtonContent.closeContent, composer, 196608, 30);
                }
                return V2.o_2.a;
            }

            default: {
                U.p_2 composer = (U.p_2)composerObject;
                if ((((Number)flags).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.Y(5004770);

                    NavigationViewModel vm = viewModel;
                    boolean changed = composer.i(vm);

                    Object result = composer.L();
                    if (changed || result == U.l_2.a) {
                        result = new ViewModelAction(vm, 23);
                        composer.j0(result);
                    }

                    j3.a_2 saveAction = (j3.a_2)result;
                    composer.p(false);
                    // The call has the same shape as the close branch, including 196608 and 30.
                    // Only the handler and the content value differ.
                    Q.J3_2.f(saveAction, null, false, null, ColorTokens.sheetToken, composer, 196608, 30);
                }
                return V2.o_2.a;
            }
        }
    }
}
