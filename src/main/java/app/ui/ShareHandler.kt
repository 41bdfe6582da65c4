package app.ui

import android.content.Context
import android.content.Intent

/** The selection's share (EntryActionHandler kind 1, kind 1 here): the copied to-dos' text goes to the share sheet under [title]. */
class ShareHandler(private val context: Context, private val title: String?, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, title))
    }
}
