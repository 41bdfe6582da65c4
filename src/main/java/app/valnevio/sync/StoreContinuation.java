package app.valnevio.sync;

import app.valnevio.core.Store;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Store L$0;
    public String L$1;
    public String L$2;
    public TaskCardState L$3;
    public long J$0;
    public Object result;
    public int label;
    public final TodoEditorViewModel this$0;

    public StoreContinuation(TodoEditorViewModel todoEditorViewModel, ContinuationImpl continuation) {
          super(continuation);
          this.this$0 = todoEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells clearChecklistEntry that this call resumes this continuation,
        // not a fresh call.
        this.label |= 0x80000000;
        return this.this$0.clearChecklistEntry(null, null, null, this);
    }
}
