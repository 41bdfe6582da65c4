package app.ui

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The notes field: an edit text that shows its markdown source with spans the core computes
 * (applyMarkdownSpans). Edits go to [inputFactory]; a paste goes to [pasteAction] when one is set.
 */
class EditorView(context: Context) : m.w_2(context, null) {
    /** True while the view changes its own text or spans, so the watcher reports nothing. */
    @JvmField var isUpdatingText = false
    /** The text whose spans were last asked for; null after a failed parse. */
    @JvmField var lastRequest: String? = null
    @JvmField val appliedSpans = ArrayList<Any>()
    /** The last focus request this field handled. */
    @JvmField var currentUrl: String? = null
    @JvmField var inputFactory: ((String) -> Unit)? = null
    @JvmField var pasteAction: (() -> Unit)? = null

    init {
        // As TextInputWatcher's view branch: edits the view makes itself are not reported.
        doOnTextChanged { changed, _, _, _ -> if (!isUpdatingText) inputFactory?.invoke(changed.toString()) }
    }

    /** [inputFactory] under the name and renamed function type TextInputWatcher reads. */
    val clickHandler: j3.c_2 get() = j3.c_2 { inputFactory?.invoke(it as String) }

    /** Replaces the text when it differs, without reporting it as an edit. */
    fun setSourceText(source: String) {
        if (text.toString() == source) return
        isUpdatingText = true
        try {
            setText(source)
        } finally {
            isUpdatingText = false
        }
    }

    /** Asks the core for the spans of [source] once per distinct text; the two colours go on to applyLinkSpans. */
    fun startLoad(scope: CoroutineScope?, source: String, linkColor: Int, otherColor: Int) {
        if (source == lastRequest) return
        lastRequest = source
        scope?.launch { applyMarkdownSpans(source, this@EditorView, linkColor, otherColor) }
    }

    fun applySpan(span: Any, start: Int, end: Int) {
        text?.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        appliedSpans.add(span)
    }

    /** A link span over the span's text, in [linkColor]. */
    fun applyLinkSpans(span: JSONObject, linkColor: Int, @Suppress("UNUSED_PARAMETER") otherColor: Int) {
        val start = span.getInt("source_start")
        val end = start + span.getString("text").length
        applySpan(URLSpan(span.getString("url")), start, end)
        applySpan(ForegroundColorSpan(linkColor), start, end)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val paste = pasteAction
        if (id == android.R.id.paste && paste != null) {
            paste()
            return true
        }
        return super.onTextContextMenuItem(id)
    }
}
