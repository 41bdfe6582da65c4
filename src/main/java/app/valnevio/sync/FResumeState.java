/*
 * Keeps a SignInInput slot and the received value; l sets the sign bit of resumeFlags and calls
 * NavigationViewModel.loadFilterState with its owner, a null and itself.
 */
package app.valnevio.sync;

public final class FResumeState extends b3.c_2 {
    public SignInInput state;
    public Object result;
    public int resumeFlags;
    public final NavigationViewModel owner;

    public FResumeState(NavigationViewModel owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return NavigationViewModel.loadFilterState(owner, null, this);
    }
}
