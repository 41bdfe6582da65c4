@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT")
@file:OptIn(ExperimentalFoundationApi::class)
@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.valnevio.ui3

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.provider.CalendarContract
import android.text.InputFilter
import android.text.Layout
import android.widget.EditText
import androidx.compose.foundation.Image
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import app.valnevio.ui3.servedLazyList as LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.valnevio.ui3.throwIllegalArgument as throwIllegalArgumentException
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.util.fastJoinToString
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.doAfterTextChanged
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.datastore.dataStoreFile
import androidx.glance.GlanceComposable
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters
import androidx.glance.appwidget.ContentReceiver
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension
import app.calendar.CalendarEvent
import app.calendar.CalendarReader as TodayPrefs
import app.valnevio.commands.InboxTodo
import app.valnevio.core.InboxTodoList
import app.valnevio.commands.Tag
import app.valnevio.commands.ListViewEntry as TaskListItem
import app.valnevio.sync.AppComponents
import app.valnevio.sync.InboxState
import app.valnevio.sync.isSelecting
import app.valnevio.sync.schedule
import app.valnevio.sync.NewCardDraft
import app.valnevio.sync.SearchState
import app.valnevio.sync.SearchTarget
import app.valnevio.sync.SessionSnapshot
import app.valnevio.sync.TaskViewModel
import app.valnevio.sync.TodoRepository
import app.valnevio.pickers.DatePickerSheet
import app.valnevio.pickers.ScheduleLine
import app.ui.DayData
import app.valnevio.screens.ItemIcon
import app.valnevio.screens.accentColor
import app.valnevio.screens.linkColor
import app.valnevio.sheets.MoveSheet
import app.valnevio.tags.TagPickerSheet
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.widget.TasksListWidget as TasksWidget
import app.valnevio.widget.WidgetActions
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import okio.AsyncTimeout
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.net.URI
import java.text.DateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

var iconCache: ImageVector? = null
/**
 * Holds the check icon once its getter has built it; while null, the next read builds it again.
 */
var checkIconCache: ImageVector? = null
/**
 * Holds the three-dot icon once its getter has built it; while null, the next read builds it
 * again.
 */
var moreVertIconCache: ImageVector? = null

/**
 * Accepts a tab or any character from space through '~'. Anything else throws
 * IllegalArgumentException with the offending character code and its position. For example, "a\nb"
 * fails at index 1 with code 0x0a. For a sensitive header name, the message leaves out the value
 * so it does not end up in logs.
 */
fun checkHeaderValue(value: String, name: String) {
    for (i in 0 until value.length) {
        val c = value[i]
        if (c != '\t' && (c < ' ' || c >= '\u007f')) {
            throw IllegalArgumentException(
                format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                    (if (isSensitiveHeader(name)) "" else ": $value"),
            )
        }
    }
}

/**
 * toIndex is an exclusive end, so toIndex == size passes and only toIndex > size throws. For
 * example, (5, 5) is accepted and (6, 5) throws.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Creates the coroutine but does not start it. Resuming the returned continuation with Unit runs
 * block, and its result or exception goes to completion.
 */
fun <R, T> createUnintercepted(
    receiver: R,
    completion: Continuation<T>,
    block: suspend R.() -> T,
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

/**
 * Fills both directions by chaining the width fill with a height fill.
 */
fun GlanceModifier.fillAvailableSize(): GlanceModifier =
    fillAvailableWidth().then(HeightModifier(Dimension.Fill))

fun GlanceModifier.fillAvailableWidth(): GlanceModifier = then(WidthModifier(Dimension.Fill))

/**
 * Binary search for the paragraph whose half-open range [startIndex, endIndex) contains index. For
 * paragraphs [0,5) and [5,12) with index 7, the first probe (mid 0) ends at 5, which is <= 7, so
 * low becomes 1. The next probe (mid 1) contains 7, so the result is 1. The list must be non-empty
 * and sorted by position, because last() and the search depend on it.
 */
fun findParagraphByIndex(index: Int, paragraphInfoList: List<ParagraphInfo>): Int {
    val lastLineEnd = paragraphInfoList.last().endIndex
    if (index > paragraphInfoList.last().endIndex) {
        throwIllegalArgumentException("Index $index should be less or equal than last line's end $lastLineEnd")
    }
    var low = 0
    var high = paragraphInfoList.size - 1
    var result: Int
    while (true) {
        if (low > high) {
            // A miss encodes the insertion point as -(low + 1), which is always negative. The
            // range check below then rejects it.
            result = -(low + 1)
            break
        }
        // An unsigned shift halves the sum without producing a negative index, even if low + high
        // overflows Int.
        result = (low + high) ushr 1
        val paragraph = paragraphInfoList[result]
        val comparison = when {
            paragraph.startIndex > index -> 1
            paragraph.endIndex <= index -> -1
            else -> 0
        }
        if (comparison < 0) {
            low = result + 1
        } else if (comparison > 0) {
            high = result - 1
        } else {
            break
        }
    }
    if (result >= 0 && result < paragraphInfoList.size) {
        return result
    }
    throwIllegalArgumentException(
        "Found paragraph index $result should be in range [0, ${paragraphInfoList.size})." +
            "\nDebug info: index=$index, paragraphs=[${paragraphInfoList.fastJoinToString()}]",
    )
    return result
}

/**
 * Same search as findParagraphByIndex, but over line indices: a paragraph matches when
 * startLineIndex <= lineIndex < endLineIndex. On a miss it returns -(insertionPoint + 1) instead
 * of throwing, so callers must check for a negative result.
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: List<ParagraphInfo>): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = paragraphInfoList[mid]
        val comparison = when {
            paragraph.startLineIndex > lineIndex -> 1
            paragraph.endLineIndex <= lineIndex -> -1
            else -> 0
        }
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

/**
 * Finds the paragraph whose vertical span [top, bottom) holds y. Any y at or above the top clamps
 * to 0, and any y at or below the last bottom clamps to the last index. Only a y that falls in a
 * gap between paragraphs gives a negative -(insertionPoint + 1).
 */
fun findParagraphByY(paragraphInfoList: List<ParagraphInfo>, y: Float): Int {
    if (y <= 0f) return 0
    if (y >= paragraphInfoList.last().bottom) return paragraphInfoList.lastIndex
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = paragraphInfoList[mid]
        val comparison = when {
            paragraph.top > y -> 1
            paragraph.bottom <= y -> -1
            else -> 0
        }
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

/**
 * Visits, in order, each paragraph that overlaps the half-open range [range.min, range.max).
 * Iteration starts at the paragraph holding range.min, so a range.min past the last paragraph's
 * end throws through findParagraphByIndex.
 */
fun forEachParagraphInRange(
    paragraphInfoList: List<ParagraphInfo>,
    range: TextRange,
    action: (ParagraphInfo) -> Unit,
) {
    var index = findParagraphByIndex(range.min, paragraphInfoList)
    val size = paragraphInfoList.size
    while (index < size) {
        val paragraph = paragraphInfoList[index]
        // Stops at the first paragraph starting at or after range.max. For range 3..8 over [0,5),
        // [5,8), [8,10), this visits the first two and stops at the third.
        if (paragraph.startIndex >= range.max) break
        // Empty paragraphs are skipped.
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
        index++
    }
}

@Throws(JSONException::class)
fun parseInboxTodo(json: JSONObject): InboxTodo {
    val id = json.getString("id")
    val title = if (json.isNull("title")) null else json.getString("title")
    val status = json.getString("status")
    val notes = if (json.isNull("notes")) null else json.getString("notes")
    val sourceLink = if (json.isNull("source_link")) null else json.getString("source_link")
    // Tags arrive either as a JSON array or as a string holding one.
    val tagArray = when (val rawTags = json.opt("tags")) {
        is JSONArray -> rawTags
        is String -> JSONArray(rawTags)
        else -> null
    }
    // toSet drops duplicate tag names, so ["a","a"] gives a single "a".
    val tags: Set<String> = if (tagArray == null) {
        emptySet()
    } else {
        (0 until tagArray.length()).map { tagArray.getString(it) }.toSet()
    }
    // optBoolean yields false when the key is missing or cannot be read as a boolean.
    val hasChecklist = json.optBoolean("has_checklist")
    val isRecurring = !json.isNull("repeat_rule") || !json.isNull("series_id")
    val hasReminder = !json.isNull("reminder")
    // optString returns "" for a missing key. The isNull check on the next line turns both a
    // missing key and JSON null into a null date.
    val whenRaw = json.optString("when_date")
    val whenDate = if (json.isNull("when_date")) null else whenRaw
    return InboxTodo(id, title, status, notes, sourceLink, tags, hasChecklist, isRecurring, hasReminder, whenDate)
}

/**
 * Built on first read and cached in checkIconCache, so later reads return the same ImageVector.
 * The path is a filled check mark in a 24×24 viewport.
 */
val checkIcon: ImageVector
    get() {
        checkIconCache?.let { return it }
        val builder = ImageVector.Builder(
            name = "Filled.Check",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val pathData = ArrayList<PathNode>(32)
        pathData.add(PathNode.MoveTo(9f, 16.17f))
        pathData.add(PathNode.LineTo(4.83f, 12f))
        pathData.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
        pathData.add(PathNode.LineTo(9f, 19f))
        pathData.add(PathNode.LineTo(21f, 7f))
        pathData.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
        pathData.add(PathNode.Close)
        builder.addPath(pathData, fill = SolidColor(Color.Black))
        return builder.build().also { checkIconCache = it }
    }

/**
 * For a left-to-right (direction 1) ellipsized line whose left edge sits off-canvas, returns how
 * far to shift it so the visible text and ellipsis fit the layout width. Other lines get 0.
 * Example: width 100, lineLeft -20, ellipsis start at x 50 (so 70 before it) and a 10-wide
 * ellipsis give textWidth 80. That returns 20 + 20 = 40, or 10 + 20 = 30 when the line is
 * centered.
 */
fun Layout.getEllipsizedLeftPadding(lineIndex: Int, paint: Paint): Float {
    val lineLeft = getLineLeft(lineIndex)
    if (getEllipsisCount(lineIndex) > 0 && getParagraphDirection(lineIndex) == 1 && lineLeft < 0f) {
        val lineStart = getLineStart(lineIndex)
        // Distance from the line's left edge to where the ellipsis starts, which is the width of
        // the text kept before it.
        val beforeEllipsis = getPrimaryHorizontal(getEllipsisStart(lineIndex) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + beforeEllipsis
        return when (getParagraphAlignment(lineIndex)) {
            Layout.Alignment.ALIGN_CENTER -> (width - textWidth) / 2f + Math.abs(lineLeft)
            else -> (width - textWidth) + Math.abs(lineLeft)
        }
    }
    return 0f
}

/**
 * Mirror of the left-padding case, for right-to-left (direction -1) ellipsized lines that overrun
 * the layout width on the right. Example: width 100, lineRight 120 and a kept-text-plus-ellipsis
 * width of 80 give -20 - 20 = -40, or -20 - 10 = -30 when the line is centered. Every other line
 * gets 0.
 */
fun Layout.getEllipsizedRightPadding(lineIndex: Int, paint: Paint): Float {
    if (getEllipsisCount(lineIndex) > 0) {
        if (getParagraphDirection(lineIndex) == -1 && width < getLineRight(lineIndex)) {
            val lineStart = getLineStart(lineIndex)
            val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(lineIndex) + lineStart)
            val afterEllipsis = getLineRight(lineIndex) - primaryHorizontal
            val textWidth = paint.measureText("\u2026") + afterEllipsis
            return when (getParagraphAlignment(lineIndex)) {
                Layout.Alignment.ALIGN_CENTER -> (width - getLineRight(lineIndex)) - (width - textWidth) / 2f
                else -> (width - getLineRight(lineIndex)) - (width - textWidth)
            }
        }
    }
    return 0f
}

/**
 * Built on first read and cached in moreVertIconCache. The path is three closed circles of radius
 * 2 stacked at x 12, centered at y 6, 12 and 18.
 */
val moreVertIcon: ImageVector
    get() {
        moreVertIconCache?.let { return it }
        val builder = ImageVector.Builder(
            name = "Filled.MoreVert",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val path = PathBuilder()
        path.moveTo(12f, 8f)
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
        path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        path.close()
        path.moveTo(12f, 10f)
        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
        path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        path.close()
        path.moveTo(12f, 16f)
        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
        path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        path.close()
        builder.addPath(path.nodes, fill = SolidColor(Color.Black))
        return builder.build().also { moreVertIconCache = it }
    }

/**
 * Uses selection.min and selection.max, so a reversed selection (end before start) still gives the
 * right span.
 */
fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * Clamps the end to the text length. With text length 10, selection 4..6 and maxChars 3, this
 * returns [6, 9).
 */
fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, Math.min(selection.max + maxChars, text.length))

/**
 * Clamps the start to 0. With selection 4..6 and maxChars 3, this returns [1, 4), and with
 * selection 2..6 it returns [0, 2).
 */
fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(Math.max(0, selection.min - maxChars), selection.min)

/**
 * Returns the text with a background span on every case-insensitive match of the trimmed query. A
 * blank query leaves the text unstyled. It reads the system theme to choose a darker or lighter
 * highlight.
 */
@Composable
fun highlightMatches(text: String, query: String): AnnotatedString {
    val highlight = Color(if (isSystemInDarkTheme()) 0xFF5C4B00 else 0xFFFFF0C2)
    return buildAnnotatedString {
        append(text)
        val needle = query.trim()
        if (needle.isNotEmpty()) {
            var start = text.indexOf(needle, 0, ignoreCase = true)
            while (start >= 0) {
                addStyle(SpanStyle(background = highlight), start, start + needle.length)
                // The next search starts after the end of the current match, so matches never
                // overlap. For "aaaa" with query "aa", this highlights [0,2) and [2,4).
                start = text.indexOf(needle, start + needle.length, ignoreCase = true)
            }
        }
    }
}

/**
 * Extracts a 5-bit slice, always in 0..31, starting at bit shift. For index 100 and shift 5, 100
 * shr 5 is 3, and 3 and 31 is 3.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * Wraps completion so that resuming it goes through its context's ContinuationInterceptor, such as
 * a dispatcher.
 */
fun <T> interceptedContinuation(completion: Continuation<T>): Continuation<T> = completion.intercepted()

fun isWebUrl(value: String): Boolean = runCatching {
    val uri = URI(value)
    val scheme = uri.scheme?.lowercase(Locale.ROOT)
    val host = uri.host
    setOf("http", "https").contains(scheme) && host != null && !host.isBlank()
}.getOrDefault(false)

fun actionParametersOf(vararg pairs: ActionParameters.Pair<out Any>): ActionParameters {
    val entries = pairs.map { WidgetActions.taskIdKey to it.value }.toTypedArray()
    return MutableActionParameters(linkedMapOf(*entries))
}

/**
 * Builds Headers from alternating names and values. An odd count throws before anything is
 * checked.
 */
fun headersOf(vararg namesAndValues: String): Headers {
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
    val headerArray = arrayOf(*namesAndValues)
    for (i in headerArray.indices) {
        val entry: String? = headerArray[i]
        require(entry != null) { "Headers cannot be null" }
        // Trimming happens before validation, so surrounding spaces never fail the checks and are
        // never stored. " Accept " becomes "Accept".
        headerArray[i] = entry.trim()
    }
    for (i in 0..headerArray.lastIndex step 2) {
        val name = headerArray[i]
        val value = headerArray[i + 1]
        // Validates each pair before any header is added, so a bad pair at the end rejects the
        // whole call and no partly built Headers escapes.
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    return Headers.Builder().apply {
        for (i in headerArray.indices step 2) {
            // addUnsafeNonAscii skips the builder's own value check. The loop above has already
            // restricted values to tab and printable ASCII.
            addUnsafeNonAscii(headerArray[i], headerArray[i + 1])
        }
    }.build()
}

/**
 * Opens the calendar event's content URI with a VIEW intent that carries the event's begin and end
 * times as extras. If no activity handles it, ActivityNotFoundException is caught and the call
 * does nothing.
 */
fun openCalendarEvent(context: Context, event: CalendarEvent) {
    val uri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id)
    try {
        context.startActivity(
            Intent("android.intent.action.VIEW", uri)
                .putExtra("beginTime", event.begin)
                .putExtra("endTime", event.end),
        )
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * The file sits in the directory dataStoreFile uses, named after name with the ".preferences_pb"
 * suffix. For example, "settings" becomes "settings.preferences_pb".
 */
fun preferencesDataStoreFile(context: Context, name: String): File =
    context.dataStoreFile("$name.preferences_pb")

/**
 * Stacks the content above an optional bottom bar. The snackbar host sits in a Box after the
 * Surface, so it draws over the content at its bottom center.
 */
@Composable
fun TaskCardSection(
    snackbarHostState: SnackbarHostState,
    bottomBar: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    val insets = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)
    Column(Modifier.fillMaxSize()) {
        // With a bottom bar, the bottom navigation-bar inset is consumed here, so the snackbar's
        // windowInsetsPadding adds nothing. The bar below is assumed to clear the navigation bar.
        // Without a bar, the snackbar is lifted above the navigation bar.
        Box(
            Modifier
                .weight(1f)
                .then(if (bottomBar == null) Modifier else Modifier.consumeWindowInsets(insets)),
        ) {
            Surface(Modifier.fillMaxSize(), content = content)
            SnackbarHost(
                snackbarHostState,
                Modifier.align(Alignment.BottomCenter).windowInsetsPadding(insets),
            )
        }
        bottomBar?.invoke()
    }
}

/**
 * Looks up the ContentReceiver in the calling coroutine's context and throws IllegalStateException
 * if there is none. The return type is Nothing, so the call never returns normally.
 */
suspend fun provideContent(content: @Composable @GlanceComposable () -> Unit): Nothing {
    val receiver = coroutineContext[ContentReceiver]
        ?: throw IllegalStateException(
            "provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance",
        )
    receiver.provideContent(content)
}

@Composable
fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * Reading LocalConfiguration.current subscribes this composable to configuration changes, so
 * callers recompose and fetch resources again after a change such as locale or orientation.
 */
@Composable
fun resources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}

/**
 * Draws an 8 dp filled circle in the given color.
 */
@Composable
fun SectionDivider(color: Color) {
    Box(Modifier.size(8.dp).background(color, CircleShape))
}

/**
 * The non-embedded path wraps the notes editor in a Material decoration box with a label and a
 * supporting line. That line shows the card text's length only while interactionSource reports
 * focus.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskCard(
    card: SessionSnapshot,
    editor: TodoRepository,
    embedded: Boolean = false,
) {
    // The embedded path draws the editor alone, with no label or counter.
    if (embedded) {
        NotesEditorView(card, editor, true)
        return
    }
    val interactionSource = remember { MutableInteractionSource() }
    val editorText = remember { mutableStateOf<String?>(null) }
    TextFieldDefaults.DecorationBox(
        value = card.text,
        innerTextField = {
            NotesEditorView(card, editor, false)
        },
        enabled = !card.isReadOnly,
        singleLine = false,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        label = { Text(stringResource(2131689752)) },
        supportingText = {
            if (interactionSource.collectIsFocusedAsState().value) {
                Text(card.text.length.toString())
            }
        },
    )
}

/**
 * Hosts a platform EditText. The factory runs once per view and installs the hint and the change
 * listener. update runs on each recomposition to apply current colors and card text.
 */
@Composable
fun InlineEditorView(
    card: SessionSnapshot,
    editor: TodoRepository,
    embedded: Boolean = false,
    onTextChange: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val colorScheme = MaterialTheme.colorScheme
    val textColor = colorScheme.onSurface.toArgb()
    val linkColor = linkColor().toArgb()
    val hintColor = colorScheme.onSurfaceVariant.toArgb()
    val hint = stringResource(2131689752)
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = if (embedded) 36.dp else 0.dp)
    AndroidView(
        factory = { context ->
            EditText(context).apply {
                this.hint = hint
                setLinkTextColor(linkColor)
                setHintTextColor(hintColor)
                // Each text change reports the new value through onTextChange and starts a save in
                // the composition's coroutine scope, so saves still pending when this leaves the
                // composition are cancelled.
                doAfterTextChanged { text ->
                    val value = text?.toString().orEmpty()
                    onTextChange(value)
                    scope.launch { editor.saveNotes(value) }
                }
            }
        },
        modifier = modifier,
        update = { view ->
            view.setTextColor(textColor)
            view.setHintTextColor(hintColor)
            view.setLinkTextColor(linkColor)
            if (view.text.toString() != card.text) {
                view.setText(card.text)
            }
        },
    )
}

/**
 * Sets width and height to the same fixed Dp.
 */
fun squareSize(size: Dp): GlanceModifier =
    WidthModifier(Dimension.Dp(size)).then(HeightModifier(Dimension.Dp(size)))

/**
 * icon and description are resource IDs: a drawable for the icon and a string for its content
 * description.
 */
@Composable
fun ToolbarIconButton(icon: Int, description: Int, enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(painterResource(icon), contentDescription = stringResource(description))
    }
}

/**
 * Looks up every placed instance of this widget's class and redraws each one in turn. With no
 * instances placed, nothing happens.
 */
suspend fun updateAllWidgets(widget: TasksWidget, app: ValnevioApplication) {
    val context: Context = app
    val ids = GlanceAppWidgetManager(app).getGlanceIds(widget.javaClass)
    for (id in ids) {
        widget.update(context, id)
    }
}

/**
 * clicking the row toggles expanded through onExpand. The trailing button toggles collapsed
 * through collapse, and its icon shows the three dots while collapsed and the check otherwise. A
 * null day shows empty text.
 */
@Composable
fun DateTimeRow(
    day: DayData?,
    collapsed: Boolean,
    collapse: (Boolean) -> Unit,
    expanded: Boolean,
    onExpand: (Boolean) -> Unit,
    highlighted: Boolean = false,
) {
    val context = LocalContext.current
    // The time format follows the device's time settings, such as 12- or 24-hour.
    val timeFormat: DateFormat = android.text.format.DateFormat.getTimeFormat(context)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(16.dp),
        color = if (highlighted) {
            MaterialTheme.colorScheme.surfaceVariant
        } else {
            MaterialTheme.colorScheme.surfaceContainerHigh
        },
    ) {
        Row(
            modifier = Modifier
                .clickable { onExpand(!expanded) }
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = day?.let { timeFormat.format(it.now) } ?: "",
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = { collapse(!collapsed) }) {
                Icon(if (collapsed) moreVertIcon else checkIcon, contentDescription = null)
            }
        }
    }
}

/**
 * Takes the two corners of boundsInRoot and maps each through localToScreen to build the returned
 * Rect.
 */
fun LayoutCoordinates.boundsOnScreen(): Rect {
    val bounds = boundsInRoot()
    val topLeft = localToScreen(bounds.topLeft)
    val bottomRight = localToScreen(bounds.bottomRight)
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Builds a Density from the display density and font scale. It uses the platform's non-linear font
 * scale converter when one exists for this scale, and a linear converter otherwise.
 */
fun densityOf(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
    )
}

/**
 * Runs block at once on the current thread. It returns either the block's result or the
 * COROUTINE_SUSPENDED marker, in which case completion is resumed later.
 */
fun <R, T> startUninterceptedOrReturn(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)

@Composable
fun TextInputField(
    value: String,
    edit: (String) -> Unit,
    label: String,
    modifier: Modifier,
    enabled: Boolean,
    emphasized: Boolean = false,
    onSubmit: (() -> Unit)? = null,
) {
    val colorScheme = MaterialTheme.colorScheme
    val style = if (emphasized) {
        MaterialTheme.typography.titleMedium
    } else {
        MaterialTheme.typography.bodyMedium
    }
    var fieldModifier = modifier
    if (onSubmit != null) {
        // A hardware Enter key-down calls onSubmit and returns true, consuming the event so no
        // newline is inserted. Key-ups and other keys pass through. Without onSubmit, Enter edits
        // the text as usual.
        fieldModifier = modifier.onPreviewKeyEvent { event ->
            if (event.type == KeyEventType.KeyDown && event.key == Key.Enter) {
                onSubmit()
                true
            } else {
                false
            }
        }
    }
    // The label does two jobs: it is the content description and the placeholder shown while value
    // is empty. The IME action is Done only when onSubmit is given, and keyboardActions routes
    // Done to it.
    BasicTextField(
        value = value,
        onValueChange = edit,
        modifier = fieldModifier.semantics { contentDescription = label },
        enabled = enabled,
        textStyle = style.copy(color = colorScheme.onSurface),
        keyboardOptions = KeyboardOptions(imeAction = if (onSubmit == null) ImeAction.Default else ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit?.invoke() }),
        singleLine = false,
        cursorBrush = SolidColor(accentColor()),
        decorationBox = { innerTextField ->
            Box {
                if (value.isEmpty()) {
                    Text(text = label, color = colorScheme.onSurfaceVariant, style = style)
                }
                innerTextField()
            }
        },
    )
}

/**
 * Forwards to LazyList with isVertical = true, giving every parameter a default like the standard
 * LazyColumn.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) {
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}

/**
 * Supplies a remembered overscroll effect and calls the nine-parameter overload below.
 */
@Composable
fun LazyRow(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyRow(
        modifier,
        state,
        contentPadding,
        horizontalArrangement,
        verticalAlignment,
        flingBehavior,
        userScrollEnabled,
        rememberOverscrollEffect(),
        content,
    )
}

/**
 * Forwards to LazyList as a horizontal, non-reversed list.
 */
@Composable
fun LazyRow(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    content: LazyListScope.() -> Unit,
) {
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        isVertical = false,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}

/**
 * Hosts the detail form for a new card draft, plus whichever sheet openSheet names: "move",
 * "tags", "when" or "deadline". Any other value, including null, shows no sheet. Every sheet
 * closes by setting openSheet back to null, and sheets appear only when viewModel is present.
 */
@Composable
fun TaskDraftEditor(
    draft: NewCardDraft,
    saving: Boolean,
    errorMessage: String?,
    title: (String) -> Unit,
    notes: (String) -> Unit,
    close: () -> Unit,
    discard: () -> Unit,
    viewModel: TaskViewModel?,
) {
    val focusRequester = remember { FocusRequester() }
    // The first commit's form (DetailScreenContent) reads and writes these: its menu, the sheet its chips and menu
    // open ("when", "tags", "deadline", "move"), the card's tags and the checklist item to focus.
    val menuOpen = remember { U.c_2.w<Any?>(false) }
    val openSheet = remember { U.c_2.w<Any?>(null) }
    val focusItem = remember { U.c_2.w<Any?>(null) }
    // Keyed on viewModel, so a different view model starts with empty tags and cleared loading and
    // failure flags.
    val availableTags = remember(viewModel) { U.c_2.w<Any?>(emptyList<Tag>()) }
    val tagsLoading = remember(viewModel) { mutableStateOf(false) }
    val tagsFailed = remember(viewModel) { mutableStateOf(false) }
    val tagsOpen = openSheet.value == "tags"
    // Tags load when the form appears (its tag row shows the card's) and each time the tags sheet opens. Closing the
    // sheet restarts this effect, which cancels a load still in progress.
    LaunchedEffect(viewModel, tagsOpen) {
        if (viewModel != null) {
            tagsLoading.value = true
            tagsFailed.value = false
            runCatching { viewModel.loadTags() }
                .onSuccess { availableTags.value = it }
                .onFailure { tagsFailed.value = true }
            tagsLoading.value = false
        }
    }
    if (viewModel != null) {
        @Suppress("UNCHECKED_CAST")
        when (openSheet.value) {
            "move" -> MoveSheet(
                emptySet(),
                { openSheet.value = null },
                draft.target?.id ?: "inbox",
                viewModel::move,
            )
            "tags" -> TagPickerSheet(
                availableTags.value as List<Tag>,
                draft.selectedTags(),
                saving || tagsLoading.value,
                if (tagsFailed.value) stringResource(2131689602) else null,
                { openSheet.value = null },
                viewModel::toggleTag,
            )
            "when" -> DatePickerSheet(
                isWhen = true,
                date = draft.whenDate(),
                onDismiss = { openSheet.value = null },
                someday = draft.isSomeday(),
                onPick = { date ->
                    viewModel.setWhen(date)
                    openSheet.value = null
                },
            )
            "deadline" -> DatePickerSheet(
                isWhen = false,
                date = draft.deadlineDate(),
                onDismiss = { openSheet.value = null },
                someday = false,
                onPick = { date ->
                    viewModel.setDeadline(date)
                    openSheet.value = null
                },
            )
            else -> {}
        }
    }
    // Keyed on Unit, so focus is requested once when the editor first appears, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .imePadding(),
        shape = MaterialTheme.shapes.medium,
        color = colors.surface,
        contentColor = colors.onSurface,
        shadowElevation = 2.dp,
    ) {
        Column {
            app.ui.DetailScreenContent(
                draft, notes, saving, viewModel, errorMessage, title, focusRequester, j3.a_2 { close() }, menuOpen,
                j3.a_2 { discard() }, openSheet, availableTags, focusItem, app.material.ThemeColors(colors),
            ).invoke(U.p_2.wrap(currentComposer), 0)
            // The back button discards the draft and the check button closes it through close.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                BackButton(onBack = discard)
                IconButton(onClick = close) {
                    Icon(checkIcon, contentDescription = stringResource(app.valnevio.tasks.R.string.save))
                }
            }
        }
    }
}

/**
 * Shows a fixed illustration above a string resource formatted with message, all centered in the
 * available space.
 */
@Composable
fun EmptyStateMessage(message: String, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(2131165347),
            contentDescription = null,
            modifier = Modifier.height(204.dp),
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(2131689917, message),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
fun TaskList(list: List<Any?>, modifier: Modifier, model: AppComponents) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        items(list.size) { }
    }
}

/**
 * Marks the title as a heading for accessibility services.
 */
@Composable
fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            .semantics { heading() },
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Focuses the query field once on first show. Each edit goes to model.search, and the results are
 * laid out under the top bar using the scaffold's padding.
 */
@Composable
fun SearchScreen(state: InboxState, search: SearchState, model: AppComponents) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Scaffold(
        topBar = {
            TextInputField(
                value = search.query,
                edit = { model.search(it) },
                label = "",
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                enabled = true,
            )
        },
    ) { padding ->
        TaskList(search.results, Modifier.padding(padding), model)
    }
}

/**
 * Only "project" rows react to clicks. The icon and title merge into one heading node for
 * accessibility, and a null title shows as empty.
 */
@Composable
fun NavigationRow(item: TaskListItem, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        val kind = item.kind
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (kind == "project") Modifier.clickable(onClick = onClick) else Modifier)
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .semantics(mergeDescendants = true) { heading() },
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ItemIcon(kind, item.emoji)
            Text(
                text = item.title ?: "",
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

/**
 * Tags and projects get fixed icons. Lists use the target's own icon, and any other kind passes
 * the kind itself to ItemIcon. The title highlights matches of query, and the subtitle appears
 * only when present.
 */
@Composable
fun FilterChipRow(target: SearchTarget, query: String, iconHint: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val kind = target.kind
        when (kind) {
            "tag" -> Icon(
                painter = painterResource(2131165338),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            "project" -> Icon(
                painter = painterResource(2131165318),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
            else -> ItemIcon(if (kind == "list") target.icon else kind, iconHint)
        }
        Text(
            text = highlightMatches(target.title, query),
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )
        target.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun TaskRow(
    state: InboxState,
    item: TaskListItem,
    query: String,
    model: AppComponents,
) {
    val todo = requireNotNull(item.todo)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { model.openTodo(todo.id) }
            .padding(start = 4.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = todo.status == "completed",
            onCheckedChange = { model.setCompleted(todo.id, it) },
            enabled = !state.isSelecting && !state.isReordering,
        )
        Column(Modifier.weight(1f).padding(vertical = 12.dp)) {
            // Starred items get a star prefix. The prefix is part of the highlighted string, so
            // match offsets still line up.
            val prefix = if (item.isStarred) "\u2605 " else ""
            val rawTitle = todo.title ?: ""
            // A blank or null title is replaced by a string resource so the row never shows empty.
            val shownTitle = if (rawTitle.isBlank()) stringResource(2131689742) else rawTitle
            Text(
                text = highlightMatches(prefix + shownTitle, query),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            item.detail?.let { detail ->
                Text(
                    text = highlightMatches(detail, query),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        item.schedule?.let { ScheduleLine(it) }
    }
}

/**
 * Draws "All", then a chip for each tag with showInFilter, then an optional menu listing the tags
 * without it. Every choice goes to select: null for "All" and a tag name otherwise.
 */
@Composable
fun TagFilterSection(list: InboxTodoList?, select: (String?) -> Unit, showMore: Boolean = true) {
    // Nothing to show unless at least one tag is offered as a filter.
    if (list == null || list.tags.none { it.showInFilter }) return
    val menuOpen = remember { mutableStateOf(false) }
    val chipColors = FilterChipDefaults.filterChipColors(
        selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
        selectedLabelColor = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val selected = list.selectedTags
        FilterChip(
            selected = selected.isEmpty(),
            onClick = { select(null) },
            label = { Text("All") },
            colors = chipColors,
        )
        list.tags.filter { it.showInFilter }.forEach { tag ->
            FilterChip(
                selected = selected.contains(tag.name),
                onClick = { select(tag.name) },
                label = { Text(tag.name) },
                colors = chipColors,
            )
        }
        // With showMore false, tags without showInFilter have no control here.
        if (showMore) {
            Box {
                TextButton(
                    onClick = { menuOpen.value = true },
                    colors = ButtonDefaults.textButtonColors(contentColor = linkColor()),
                ) {
                    Icon(moreVertIcon, contentDescription = null)
                }
                DropdownMenu(
                    expanded = menuOpen.value,
                    onDismissRequest = { menuOpen.value = false },
                ) {
                    list.tags.filterNot { it.showInFilter }.forEach { tag ->
                        DropdownMenuItem(
                            text = { Text(tag.name) },
                            onClick = {
                                menuOpen.value = false
                                select(tag.name)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Keeps the collapsed flag in preferences under "collapsed", defaulting to false, so it survives
 * restarts. The state is re-read whenever the context changes.
 */
@Composable
fun CollapsibleDateTime(day: DayData?, expanded: Boolean, onExpand: (Boolean) -> Unit) {
    val context = LocalContext.current
    val todayPrefs = remember(context) { TodayPrefs(context.applicationContext) }
    val collapsed = remember(todayPrefs) { mutableStateOf(todayPrefs.prefs.getBoolean("collapsed", false)) }
    val collapse: (Boolean) -> Unit = { value ->
        collapsed.value = value
        todayPrefs.prefs.edit().putBoolean("collapsed", value).apply()
    }
    DateTimeRow(day, collapsed.value, collapse, expanded, onExpand)
}

/**
 * Puts first's IEEE bit pattern in the high 32 bits and second's in the low 32 bits. The mask
 * stops a negative second from sign-extending into the high half. packFloats(1f, 2f) gives
 * 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Applies every migration whose shouldMigrate is true, in list order, inside one updateData call.
 * Each migration sees the previous one's output and the final data is written once. Clean-ups are
 * queued only for migrations that ran, and they run after updateData returns. If the update
 * throws, no clean-up runs.
 */
suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
    val cleanUps = mutableListOf<suspend () -> Unit>()
    api.updateData { startingData ->
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }
    // Every clean-up runs; the first failure is thrown with the rest suppressed.
    var cleanUpFailure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (exception: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = exception
            } else {
                failure.addSuppressed(exception)
            }
        }
    }
    cleanUpFailure?.let { throw it }
}

/**
 * Rejects an empty name and any character outside '!' through '~'. Unlike values, names allow no
 * spaces or tabs, and the whole name appears in the error message.
 */
fun checkHeaderName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (i in 0 until name.length) {
        val c = name[i]
        if (c < '!' || c >= '\u007f') {
            throw IllegalArgumentException(format("Unexpected char %#04x at %d in header name: %s", c.code, i, name))
        }
    }
}

/**
 * Abstract hooks for input filters, all-caps and enabled state. Concrete subclasses supply the
 * behavior.
 */
abstract class TextViewHelper {
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)
}
