/*
 * Holds a saved JSON object and several saved slots that NavigationViewModel.describeTodo can read
 * and write.
 */
package app.valnevio.sync;

import org.json.JSONException;
import org.json.JSONObject;

public final class EResumeState extends b3.c_2 {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public JSONObject savedJson;
    public Object savedInput;
    public int resumeFlags;
    public final NavigationViewModel owner;

    public EResumeState(NavigationViewModel owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.savedInput = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving every lower bit;
        // describeTodo is then called with the owner, five nulls and this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return NavigationViewModel.describeTodo(owner, null, null, null, null, null, this);
    }
}
