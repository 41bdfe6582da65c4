/*
 * Holds many saved slots, an item list, a long version and an int flags field for
 * NavigationViewModel.loadPendingItems. l records the received value, sets the sign bit of
 * resumeFlags and calls loadPendingItems again with its owner, a null and itself.
 */
package app.valnevio.sync;

import java.util.List;

public final class WResumeState extends b3.c_2 {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object savedI;
    public Object savedJ;
    public List items;
    public Object savedK;
    public Object savedL;
    public Object savedM;
    public long version;
    public int flags;
    public Object result;
    public int resumeFlags;
    public final NavigationViewModel owner;

    public WResumeState(NavigationViewModel owner, Z2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return NavigationViewModel.loadPendingItems(owner, null, this);
    }
}
