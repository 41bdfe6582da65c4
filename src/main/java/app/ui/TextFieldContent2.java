/*
 * Draws one text field bound to textState: the value is read from the state, and edits go to a
 * cached ValueChangeLambda. The keyboard action calls a cached TextFieldActionHandler2 that holds
 * onSubmit and the state. The focus requester is attached to the modifier, and size goes into the
 * TextContentLambda passed as the sixth argument.
 */
package app.ui;

public final class TextFieldContent2 implements j3.e_2 {
    public final l0.p_2 focusRequester;
    public final j3.c_2 onSubmit;
    public final U.Z_2 textState;
    public final int size;

    public TextFieldContent2(l0.p_2 focusRequester, j3.c_2 onSubmit, U.Z_2 state, int size) {
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
        textState = state;
        this.size = size;
    }

    @Override
    public Object g(Object composerObject, Object flags) {
        U.p_2 composer = (U.p_2)composerObject;
        if ((((Number)flags).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            U.Z_2 state = textState;
            String value = (String)state.getValue();
            g0.r_2 modifier = androidx.compose.ui.focus.a_2.a(g0.o_2.a, focusRequester);
            H.f0_2 keyboardOptions = new H.f0_2(0, 7, 119);

            composer.Y(-1633490746);

            j3.c_2 submit = onSubmit;
            // The submit handler is rebuilt whenever composer.g reports that onSubmit changed, so
            // a new callback from the caller takes effect on the next call.
            boolean onDoneChanged = composer.g(submit);

            Object onDoneAction = composer.L();
            if (onDoneChanged || onDoneAction == U.l_2.a) { onDoneAction = new TextFieldActionHandler2(submit, state, 1); composer.j0(onDoneAction); }

            composer.p(false);
            // The cached handler fills the first slot of H.e0_2. The other slots are null, and 62
            // is the final argument.
            H.e0_2 keyboardActions = new H.e0_2((j3.c_2)onDoneAction, null, null, 62);

            composer.Y(5004770);

            Object onValueChange = composer.L();
            // No change check is made here: this lambda is built only when the slot holds U.l_2.a,
            // and it is reused after that.
            if (onValueChange == U.l_2.a) { onValueChange = new ValueChangeLambda(state, 24); composer.j0(onValueChange); }

            composer.p(false);

            // The c0.e_2.e call wraps TextContentLambda(size, 5) under key -1574559468, so a
            // different size shows up in the label content.
            Q.s3_2.b(value, (j3.c_2)onValueChange, modifier, false,
                    null, c0.e_2.e(-1574559468, new TextContentLambda(size, 5), composer),
                    null, null, false, null, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, composer, 1572912, 12779520, 8159160);


        }


        return V2.o_2.a;
    }
}
