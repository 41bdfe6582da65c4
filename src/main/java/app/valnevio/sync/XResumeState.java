/*
 * Keeps only the received value and resumeFlags; l sets the sign bit and calls
 * NavigationViewModel.loadStatusLine with its owner, two nulls and itself.
 */
package app.valnevio.sync;

public final class XResumeState extends b3.c_2 {
    public Object result;
    public int resumeFlags;
    public final NavigationViewModel owner;

    public XResumeState(NavigationViewModel owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return NavigationViewModel.loadStatusLine(owner, null, null, this);
    }
}
