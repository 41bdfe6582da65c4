package app.valnevio.sync;

import app.valnevio.core.Store;

public final class YResumeState extends b3.c_2 {
    public TodoEditorViewModel state;
    public Store store;
    public String key;
    public long version;
    public Object result;
    public int resumeFlags;
    public final TodoEditorViewModel owner;

    public YResumeState(TodoEditorViewModel owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the result, sets the top bit of resumeFlags, and re-enters saveToStore with null, 0L
     * and this object.
     */
    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.saveToStore(null, 0L, this);
    }
}
