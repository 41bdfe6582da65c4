/*
 * Holds the suspended state of NavigationViewModel.loadStateInternal between resumptions.
 * invokeSuspend saves the resumed value in input, sets the top bit of flags, and re-enters
 * loadStateInternal with null arguments and this object, so the saved fields carry the state
 * across the suspension.
 */
package app.valnevio.sync;

import java.time.LocalDate;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public String name;
    public Object state;
    public LocalDate date;
    public Map cache;
    public Object input;
    public int flags;
    public final NavigationViewModel viewModel;

    public SuspendContinuation2(NavigationViewModel navigationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return viewModel.loadStateInternal(null, null, null, null, this);
    }
}
