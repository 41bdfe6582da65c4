/*
 * Keeps a ChangeCounts slot and the received value; l stores the value, sets the sign bit of
 * resumeFlags and calls owner.performSync with a null and itself.
 */
package app.valnevio.sync;

import app.core.selection.ChangeCounts;

public final class IResumeState extends b3.c_2 {
    public ChangeCounts state;
    public Object result;
    public int resumeFlags;
    public final SyncStep owner;

    public IResumeState(SyncStep owner, Z2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.performSync(null, this);
    }
}
