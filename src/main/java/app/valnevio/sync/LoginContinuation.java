/*
 * Holds the suspended state of NavigationViewModel.signInInternal between resumptions.
 * invokeSuspend stores the value it is resumed with, sets the top bit of flags, and re-enters
 * signInInternal with null arguments and this object, so the saved fields carry the state across
 * the suspension.
 */
package app.valnevio.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public SignInInput input;
    public Object state;
    public Object cache;
    public int flags;
    public final NavigationViewModel viewModel;

    public LoginContinuation(NavigationViewModel navigationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cache = obj;
        this.flags |= Integer.MIN_VALUE;
        return viewModel.signInInternal(null, null, null, this);
    }
}
