package app.valnevio.sync;

import java.util.Collection;
import org.json.JSONObject;

public final class ZResumeState extends b3.c_2 {
    public Object savedG;
    public Object savedH;
    public JSONObject json;
    public Object savedJ;
    public Object savedK;
    public Object savedL;
    public Collection items;
    public long version;
    public Object result;
    public int resumeFlags;
    public final TodoEditorViewModel owner;

    public ZResumeState(TodoEditorViewModel owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets the top bit of resumeFlags, then calls applyLoadedTodo with null,
     * 0L, null, null and this object.
     */
    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.applyLoadedTodo(null, 0L, null, null, this);
    }
}
