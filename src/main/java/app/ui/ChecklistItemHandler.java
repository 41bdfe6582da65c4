package app.ui;

import app.valnevio.sync.ChecklistItem;
import app.valnevio.sync.TodoEditorViewModel;
import org.json.JSONObject;

public final class ChecklistItemHandler implements j3.c_2 {
    public final int kind;
    public final TodoEditorViewModel viewModel;
    public final ChecklistItem item;

    public ChecklistItemHandler(TodoEditorViewModel todoEditorViewModel, ChecklistItem checklistItem, int kind) {
        this.kind = kind;
        this.viewModel = todoEditorViewModel;
        this.item = checklistItem;
    }

    @Override
    public final Object h(Object obj) {
        try {
            V2.o_2 unit;
            switch (this.kind) {
                case 0:
                    // An argument that is not a Boolean fails this cast with ClassCastException.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    String itemId = this.item.id;
                    TodoEditorViewModel todoEditorViewModel = this.viewModel;
                    todoEditorViewModel.getClass();
                    k3.k_2.e(itemId, "item");
                    // Example: item id x with true gives
                    // {"kind":"checklist_check","item_id":"x","flag":true}, which is handed to
                    // applyRemoteUpdate.
                    JSONObject put = new JSONObject().put("kind", "checklist_check").put("item_id", itemId).put("flag", booleanValue);
                    k3.k_2.d(put, "put(...)");
                    todoEditorViewModel.applyRemoteUpdate(put);
                    unit = V2.o_2.a;
                    break;
                default:
                    String title = (String) obj;
                    k3.k_2.e(title, "it");
                    // The title is stored under the same item id that kind 0 uses.
                    this.viewModel.putChecklistTitle(this.item.id, title);
                    unit = V2.o_2.a;
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, which h cannot declare, so every
            // failure is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
