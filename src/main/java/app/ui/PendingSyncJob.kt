package app.ui

import app.misc.ItemStore
import org.json.JSONObject

suspend fun goToPendingItem(pendingLabel: JSONObject?, itemStore: ItemStore, baseSequence: Int, hasNext: Boolean) {
    // Navigates only with a pending label; hasNext adds one.
    pendingLabel?.let {
        itemStore.goToItem(baseSequence + if (hasNext) 1 else 0)
    }
}
