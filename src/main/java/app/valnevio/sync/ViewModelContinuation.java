/*
 * Suspended state for NavigationViewModel.fetchState, holding a cursor and the request and
 * response JSON across resumptions.
 */
package app.valnevio.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewModelContinuation extends ContinuationImpl {
    public String cursor;
    public JSONObject requestJson;
    public JSONObject responseJson;
    public final NavigationViewModel this$0;
    public int label;
    public Object result;

    public ViewModelContinuation(NavigationViewModel appComponents, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appComponents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result and the flagged label are stored before fetchState is re-entered with this
        // continuation and null for both leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchState(null, null, this);
    }
}
