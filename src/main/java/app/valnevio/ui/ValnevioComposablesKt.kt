@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("ValnevioComposablesKt")
@file:JvmMultifileClass

package app.valnevio.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.ProduceStateScope
import app.ui.loadItemList
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.glance.Emittable
import androidx.glance.EmittableImage
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.EmittableAndroidRemoteViews
import androidx.glance.appwidget.EmittableCheckBox
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.lazy.EmittableLazyColumn
import androidx.glance.appwidget.lazy.EmittableLazyListItem
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.appwidget.proto.LayoutProto.ContentScale as ProtoContentScale
import androidx.glance.appwidget.proto.LayoutProto.DimensionType
import androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment
import androidx.glance.appwidget.proto.LayoutProto.LayoutNode
import androidx.glance.appwidget.proto.LayoutProto.LayoutType
import androidx.glance.appwidget.proto.LayoutProto.NodeIdentity
import androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment
import androidx.glance.isDecorative
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.session.TimeSource
import androidx.glance.session.TimeoutCancellationException
import androidx.glance.session.TimerScope
import androidx.glance.session.withTimer
import androidx.glance.text.EmittableText
import androidx.glance.unit.Dimension
import androidx.lifecycle.LifecycleOwner
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.R
import app.valnevio.commands.InboxTodo
import app.valnevio.commands.SyncIndicator
import app.valnevio.commands.SyncSnapshot
import app.valnevio.commands.Tag
import app.valnevio.report.DraftState as FeedbackReport
import app.ui.ShakeDetector
import app.ui.SensorRegistrationEffect
import androidx.compose.runtime.DisposableEffectResult
import app.valnevio.report.MetricsSample
import app.valnevio.report.ScreenCapture.captureWindow as captureScreen
import app.valnevio.sync.InboxState
import app.valnevio.sync.serverUrl
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.editor.NavigationState
import app.valnevio.tasks.inbox.TodoRowData
import app.valnevio.screens.MoveSheet
import app.valnevio.screens.SettingsScreen
import app.valnevio.screens.SettingsTopBar
import app.valnevio.screens.SyncSettingsContent
import app.valnevio.screens.TagSheet
import app.valnevio.screens.TodoEditorForm
import app.valnevio.screens.TodoItemRowContent
import app.ui.components.showSelectionDialog as WhenSheet
import app.valnevio.screens.WidgetSettingsContent
import app.valnevio.screens.brandColor
import app.valnevio.screens.formatRepeat
import app.valnevio.screens.linkColor
import app.valnevio.screens.retrySync
import app.valnevio.screens.CaptureListener
import app.ui.ReportTriggerAction
import app.valnevio.sync.DispatchAction
import app.valnevio.ui2.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import app.calendar.CalendarReader as SyncHelper
import app.valnevio.tasks.widget.WidgetPickerDialog
import app.valnevio.tasks.widget.requestPinWidget
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.OffsetDateTime
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

var defaultIcon: ImageVector? = null
/**
 * Filled on the first read of Icons.Filled.ArrowDropDown and returned on every later read; the
 * next two fields do the same for KeyboardArrowUp and Star.
 */
var filledArrowDropDownIcon: ImageVector? = null
var filledKeyboardArrowUpIcon: ImageVector? = null
var filledStarIcon: ImageVector? = null

/**
 * Returns a fresh empty map with Any keys and Any values, the shape that putIntoScatterMap,
 * removeFromScopeMap and removeValueFromAllSets work on.
 */
fun newScatterMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

/**
 * Builds a LayoutNode that records only the shape of a Glance element tree: node kind, width and
 * height kind, alignment, and the action, background and image flags. No text or image content is
 * written. It recurses into children depth first, so the proto holds one node per element.
 */
fun convertElement(context: Context, element: Emittable): LayoutNode {
    val builder = LayoutNode.newBuilder()
    // Every emittable type must have a branch here, because any other subclass throws
    // IllegalArgumentException naming its class. Rows and columns switch to their radio variants
    // when any modifier element satisfies O1.r_2.m.
    val type =
        when (element) {
            is EmittableBox -> LayoutType.BOX
            is EmittableRow ->
                if (element.modifier.any(O1.r_2.m)) LayoutType.RADIO_ROW else LayoutType.ROW
            is EmittableColumn ->
                if (element.modifier.any(O1.r_2.m)) LayoutType.RADIO_COLUMN else LayoutType.COLUMN
            is EmittableText -> LayoutType.TEXT
            is EmittableLazyListItem -> LayoutType.LIST_ITEM
            is EmittableLazyColumn -> LayoutType.LAZY_COLUMN
            is EmittableCheckBox -> LayoutType.CHECK_BOX
            is EmittableImage -> LayoutType.IMAGE
            is EmittableAndroidRemoteViews -> LayoutType.REMOTE_VIEWS_ROOT
            is EmittableSizeBox -> LayoutType.SIZE_BOX
            else -> throw IllegalArgumentException("Unknown element type ${element.javaClass.canonicalName}")
        }
    builder.setType(type)
    // When no WidthModifier is found, the width is Wrap, and height below follows the same
    // default, so an element with no size modifiers maps to WRAP on both axes.
    val width = element.modifier.foldIn<WidthModifier?>(null, O1.y_2.H)
    builder.setWidth(toDimension(width?.width ?: Dimension.Wrap, context))
    val height = element.modifier.foldIn<HeightModifier?>(null, O1.s0_2.f)
    builder.setHeight(toDimension(height?.height ?: Dimension.Wrap, context))
    // Any non-null result of this fold counts as having an action. A non-null result of the next
    // fold marks the node as a background node; otherwise identity stays at its proto default.
    builder.setHasAction(element.modifier.foldIn<Any?>(null, O1.y_2.F) != null)
    if (element.modifier.foldIn<Any?>(null, O1.y_2.G) != null) {
        builder.setIdentity(NodeIdentity.BACKGROUND_NODE)
    }
    // At most one branch applies, chosen by the concrete type. Text, list items, check boxes,
    // remote views and size boxes set no alignment and no image fields.
    if (element is EmittableImage) {
        // Only Fit, Crop and FillBounds are mapped; any other ContentScale fails through error
        // with IllegalStateException.
        val scale =
            when (element.contentScale) {
                ContentScale.Fit -> ProtoContentScale.FIT
                ContentScale.Crop -> ProtoContentScale.CROP
                ContentScale.FillBounds -> ProtoContentScale.FILL_BOUNDS
                else -> error("Unknown content scale ${element.contentScale}")
            }
        builder.setImageScale(scale)
        // The proto keeps only whether a description and a color filter exist, not their values.
        builder.setHasImageDescription(!element.isDecorative())
        builder.setHasImageColorFilter(element.colorFilterParams != null)
    } else if (element is EmittableColumn) {
        builder.setHorizontalAlignment(toHorizontalAlignment(element.horizontalAlignment))
    } else if (element is EmittableRow) {
        builder.setVerticalAlignment(toVerticalAlignment(element.verticalAlignment))
    } else if (element is EmittableBox) {
        // A Box takes both axes from its single contentAlignment. Columns and lazy columns set
        // only the horizontal axis, and rows only the vertical one.
        builder.setHorizontalAlignment(toHorizontalAlignment(element.contentAlignment.horizontal))
        builder.setVerticalAlignment(toVerticalAlignment(element.contentAlignment.vertical))
    } else if (element is EmittableLazyColumn) {
        builder.setHorizontalAlignment(toHorizontalAlignment(element.horizontalAlignment))
    }
    // The items of a lazy column are left out, so only its own type, size and alignment are
    // recorded. Every other container converts each child in order.
    if (element is EmittableWithChildren && element !is EmittableLazyColumn) {
        builder.addAllChildren(element.children.map { convertElement(context, it) })
    }
    return builder.build()
}

/**
 * Places the file at datastore/<fileName> under the application context's filesDir, so every
 * Context subclass gets the same path. Neither the file nor its folder is created here.
 */
fun Context.dataStoreFile(fileName: String): File {
    return File(applicationContext.filesDir, "datastore/$fileName")
}

/**
 * Scans the string passed as charactersAllowed from startIndex up to, but not including, endIndex.
 * It returns the first index whose match result differs from inverse, or endIndex when there is
 * none. Matching characters are control characters other than tab, DEL and above, ASCII digits and
 * letters, and colon. With inverse false it therefore finds the next token start; with inverse
 * true it finds the next delimiter.
 */
fun indexOfDelimiter(
    startIndex: Int,
    endIndex: Int,
    charactersAllowed: String,
    inverse: Boolean,
): Int {
    for (i in startIndex until endIndex) {
        val c = charactersAllowed[i]
        val isMatch =
            (c < ' ' && c != '\t') ||
                c >= '\u007F' ||
                c in '0'..'9' ||
                c in 'a'..'z' ||
                c in 'A'..'Z' ||
                c == ':'
        // Example: in "Sun, 06 Nov", a search from index 0 with inverse false returns 0 for 'S'. A
        // search from index 1 with inverse true returns 3, the comma.
        if (isMatch != inverse) return i
    }
    return endIndex
}

/**
 * Maps a JSSE protocol name to the okhttp TlsVersion constant. The match is exact and
 * case-sensitive, and any other name throws IllegalArgumentException.
 */
fun parseTlsVersion(javaName: String): okhttp3.TlsVersion {
    return when (javaName) {
        "TLSv1.3" -> okhttp3.TlsVersion.TLS_1_3
        "TLSv1.2" -> okhttp3.TlsVersion.TLS_1_2
        "TLSv1.1" -> okhttp3.TlsVersion.TLS_1_1
        "TLSv1" -> okhttp3.TlsVersion.TLS_1_0
        "SSLv3" -> okhttp3.TlsVersion.SSL_3_0
        else ->
            throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/**
 * Reads a sign-in snapshot from JSON. status, signed_in, pending_count and an indicator object
 * with footer, line and banner are required, and a missing one throws JSONException. email,
 * last_success, error_code, next_attempt and pending_changes may be absent or JSON null, and in
 * that case they become null.
 */
@Throws(JSONException::class)
fun parseSignInState(obj: JSONObject): SyncSnapshot {
    val indicatorObj = obj.getJSONObject("indicator")
    val status = obj.getString("status")
    val signedIn = obj.getBoolean("signed_in")
    val email = if (obj.isNull("email")) null else obj.getString("email")
    val lastSuccessRaw =
        if (obj.isNull("last_success")) null else obj.getString("last_success")
    // Timestamps must be ISO-8601 offset date-times. A malformed one throws DateTimeParseException
    // from OffsetDateTime.parse, which is not a JSONException.
    val lastSuccess =
        lastSuccessRaw?.let { OffsetDateTime.parse(it) }
    val pendingCount = obj.getLong("pending_count")
    val errorCode = if (obj.isNull("error_code")) null else obj.getString("error_code")
    val nextAttemptRaw =
        if (obj.isNull("next_attempt")) null else obj.getString("next_attempt")
    val nextAttempt =
        nextAttemptRaw?.let { OffsetDateTime.parse(it) }
    // Indicator values are passed by position in the order footer, line, banner, pending_changes,
    // so reordering them here changes which text lands in which field.
    val indicator = SyncIndicator(
        indicatorObj.getString("footer"),
        indicatorObj.getString("line"),
        indicatorObj.getString("banner"),
        if (indicatorObj.isNull("pending_changes")) null
        else indicatorObj.getLong("pending_changes"),
    )
    return SyncSnapshot(
        status,
        signedIn,
        email,
        lastSuccess,
        pendingCount,
        errorCode,
        nextAttempt,
        indicator,
    )
}

/**
 * Builds the vector once, stores it in filledArrowDropDownIcon and returns that instance on every
 * later read. The path is a closed triangle from (7,10) down to (12,15) and back up to (17,10).
 */
val Icons.Filled.ArrowDropDown: ImageVector
    get() {
        if (filledArrowDropDownIcon != null) {
            return filledArrowDropDownIcon!!
        }
        filledArrowDropDownIcon = materialIcon(name = "Filled.ArrowDropDown") {
            materialPath {
                moveTo(7f, 10f)
                lineToRelative(5f, 5f)
                lineToRelative(5f, -5f)
                close()
            }
        }
        return filledArrowDropDownIcon!!
    }

// Halves both packed 32-bit halves with an arithmetic shift.
fun swapFloatPair(l: Long): Long {
    // Low half: a left shift by 32 and an arithmetic right shift by 33 leave the low int divided
    // by two with sign extension, and the mask trims it to 32 bits. High half: a right shift by 33
    // and a left shift by 32 do the same in place. Example: halves 6 and -4 become 3 and -2. Odd
    // values round toward negative infinity, so 5 gives 2 and -5 gives -3.
    return ((l shl 32) shr 33 and 4294967295L) or
        ((l shr 33) shl 32)
}

/**
 * Cached in filledKeyboardArrowUpIcon the same way. The closed path draws a chevron that points
 * up, with its tip at (12,8).
 */
val Icons.Filled.KeyboardArrowUp: ImageVector
    get() {
        if (filledKeyboardArrowUpIcon != null) {
            return filledKeyboardArrowUpIcon!!
        }
        filledKeyboardArrowUpIcon = materialIcon(name = "Filled.KeyboardArrowUp") {
            materialPath {
                moveTo(7.41f, 15.41f)
                lineTo(12f, 10.83f)
                lineToRelative(4.59f, 4.58f)
                lineTo(18f, 14f)
                lineToRelative(-6f, -6f)
                lineToRelative(-6f, 6f)
                close()
            }
        }
        return filledKeyboardArrowUpIcon!!
    }

/**
 * Returns the object stored on the view under R.id.updateAppWidgetViews, creating and storing one
 * on the first call so later calls on the same view get the same instance. A tag of another type
 * under that id makes the cast throw ClassCastException.
 */
fun getOrCreateTagHolder(view: View): A1.a_2 {
    var holder = view.getTag(R.id.updateAppWidgetViews) as A1.a_2?
    if (holder == null) {
        holder = A1.a_2()
        view.setTag(R.id.updateAppWidgetViews, holder)
    }
    return holder
}

/**
 * Cached in filledStarIcon on first read. The ten-point closed path draws a five-pointed star
 * inside the 24 by 24 icon grid.
 */
val Icons.Filled.Star: ImageVector
    get() {
        if (filledStarIcon != null) {
            return filledStarIcon!!
        }
        filledStarIcon = materialIcon(name = "Filled.Star") {
            materialPath {
                moveTo(12f, 17.27f)
                lineTo(18.18f, 21f)
                lineToRelative(-1.64f, -7.03f)
                lineTo(22f, 9.24f)
                lineToRelative(-7.19f, -0.61f)
                lineTo(12f, 2f)
                lineTo(9.19f, 8.63f)
                lineTo(2f, 9.24f)
                lineToRelative(5.46f, 4.73f)
                lineTo(5.82f, 21f)
                close()
            }
        }
        return filledStarIcon!!
    }

/**
 * Looks for link annotations over the whole text, from 0 to its length, so a link anywhere in the
 * string makes this true.
 */
fun containsLink(annotated: AnnotatedString): Boolean {
    return annotated.getLinkAnnotations(0, annotated.text.length).isNotEmpty()
}

// True when every change of the event comes from a mouse.
fun allPointersReleased(event: PointerEvent): Boolean {
    return event.changes.fastAll { it.type == PointerType.Mouse }
}

/**
 * Multiplies the color's own alpha by alpha only when alpha is below 1 and not NaN; 1, anything
 * above it, and NaN return the color unchanged. Example: a color at alpha 0.8 with alpha 0.5
 * becomes 0.4.
 */
fun applyAlpha(alpha: Float, color: Color): Color {
    if (!alpha.isNaN() && !(alpha >= 1f)) {
        return color.copy(alpha = color.alpha * alpha)
    }
    return color
}

/**
 * Adds horizontal padding only. Start and end go through toDp, top and bottom are fixed at zero,
 * and the new element is appended after the existing chain.
 */
fun paddingAround(
    modifier: GlanceModifier,
    start: Float = 0f,
    end: Float = 0f,
): GlanceModifier {
    return modifier.then(V1.n_2(toDp(start), toDp(0f), toDp(end), toDp(0f)))
}

/**
 * Splits s[0, end) into tokens with indexOfDelimiter and tries each token against four patterns,
 * whose groups fill, in this order, hour-minute-second, day, month and year. Each field is taken
 * from the first token that matches its pattern; later matches are ignored because the field is no
 * longer -1. A missing or out-of-range field throws IllegalArgumentException through require.
 */
fun parseHttpDate(s: String, end: Int): Long {
    var year = -1
    var month = -1
    var day = -1
    var hour = -1
    var minute = -1
    var second = -1

    // position is the start of the first token, and the loop ends once the search for the next
    // token reaches end.
    var position = indexOfDelimiter(0, end, s, false)
    val matcher = D3.i_2.m.matcher(s)

    while (position < end) {
        // tokenEnd is the first delimiter after position, so the region holds exactly one token
        // and matches() must consume all of it.
        val tokenEnd = indexOfDelimiter(position + 1, end, s, true)
        matcher.region(position, tokenEnd)
        when {
            hour == -1 && matcher.usePattern(D3.i_2.m).matches() -> {
                hour = matcher.group(1).toInt()
                minute = matcher.group(2).toInt()
                second = matcher.group(3).toInt()
            }
            day == -1 && matcher.usePattern(D3.i_2.l_3).matches() -> {
                day = matcher.group(1).toInt()
            }
            month == -1 && matcher.usePattern(D3.i_2.k).matches() -> {
                val monthString = matcher.group(1).lowercase(Locale.US)
                // The month number is the offset of the lowercased name within the pattern's own
                // text, divided by 4. The month - 1 below then turns it into Calendar's zero-based
                // month.
                month = D3.i_2.k.pattern().indexOf(monthString) / 4
            }
            year == -1 && matcher.usePattern(D3.i_2.j).matches() -> {
                year = matcher.group(1).toInt()
            }
        }
        position = indexOfDelimiter(tokenEnd + 1, end, s, false)
    }

    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // Four-digit years pass through unchanged, and anything before 1601 is rejected. Example: "94"
    // gives 1994 and "05" gives 2005.
    val adjustedYear = if (year in 70..99) year + 1900 else year
    val finalYear = if (adjustedYear in 0..69) adjustedYear + 2000 else adjustedYear
    require(finalYear >= 1601)
    require(month != -1)
    require(day in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)

    // The calendar is not lenient. An impossible date, such as day 31 in a thirty-day month,
    // throws IllegalArgumentException when timeInMillis computes the fields, rather than rolling
    // into the next month.
    val calendar = GregorianCalendar(E3.c_2.e)
    calendar.isLenient = false
    calendar.set(java.util.Calendar.YEAR, finalYear)
    calendar.set(java.util.Calendar.MONTH, month - 1)
    calendar.set(java.util.Calendar.DAY_OF_MONTH, day)
    calendar.set(java.util.Calendar.HOUR_OF_DAY, hour)
    calendar.set(java.util.Calendar.MINUTE, minute)
    calendar.set(java.util.Calendar.SECOND, second)
    calendar.set(java.util.Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * Walks the sfnt table directory in the mapped buffer to find the metadata table, then searches
 * that table's data map for a matching entry, and returns an object positioned at the entry's
 * little-endian root. A duplicate buffer is used, so the caller's buffer keeps its own position
 * and order. Failing to find either the table or the entry throws IOException.
 */
@Throws(IOException::class)
fun readMetadataBox(mapped: MappedByteBuffer): I1.b_2 {
    val buffer = mapped.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)

    // sfnt version
    buffer.position(buffer.position() + 4)

    // The table count is read as an unsigned 16-bit value, and more than 100 entries is treated as
    // unreadable.
    val numberOfEntries = buffer.short.toInt() and 65535
    if (numberOfEntries > 100) {
        throw IOException("Cannot read metadata.")
    }
    // searchRange, entrySelector, rangeShift
    buffer.position(buffer.position() + 6)

    var location = -1L
    // Each directory record is 16 bytes: the tag, a skipped field, the offset read as unsigned
    // 32-bit, and another skipped field. The loop stops at the first record whose tag matches.
    for (i in 0 until numberOfEntries) {
        val type = buffer.int
        buffer.position(buffer.position() + 4)
        val offset = buffer.int.toLong() and 4294967295L
        buffer.position(buffer.position() + 4)
        // 'meta' table
        if (1835365473 == type) {
            location = offset
            break
        }
    }

    if (location != -1L) {
        // This relative move lands on the absolute table offset. Example: after the 12-byte header
        // and two 16-byte records the position is 44, so a table at 512 gives keysPos 468. The
        // next 12 bytes of the table header are then skipped to reach the entry count.
        val keysPos = (location - buffer.position()).toInt()
        buffer.position(buffer.position() + keysPos)
        buffer.position(buffer.position() + 12)

        val numberOfEntries2 = buffer.int.toLong() and 4294967295L
        var i = 0
        // Each data map record is 12 bytes: the tag, an offset relative to the table start, and a
        // length that is read only to move past it.
        while (i < numberOfEntries2) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 4294967295L
            buffer.int

            // 'Emji' or 'emji' entry
            if (1164798569 == tag || 1701669481 == tag) {
                // From here on, the buffer is little-endian, and metadata.g holds this same
                // buffer. The first int at the entry is an offset, so pos is the entry start plus
                // that offset. e is pos minus the signed int stored at pos, and f is the 16-bit
                // value read at e.
                buffer.position((dataOffset + location).toInt())
                val metadata = I1.b_2()
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = buffer.getInt(buffer.position())
                val pos = buffer.position() + rootOffset
                metadata.g = buffer
                metadata.d = pos
                metadata.e = pos - buffer.getInt(pos)
                metadata.f = (metadata.g as ByteBuffer).getShort(metadata.e).toInt()
                return metadata
            }
            i++
        }
    }

    throw IOException("Cannot read metadata.")
}

/**
 * Removes scope from the entry under key, where an entry is either one value or a
 * MutableScatterSet of values. A set is dropped from the map once the removal empties it. A single
 * value is removed only when it equals scope. Returns whether anything was removed, and false for
 * a missing key. Example: taking a from {k: {a, b}} leaves {k: {b}}, still a set; taking b then
 * removes k.
 */
fun removeFromScopeMap(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean {
    val value = map[key] ?: return false
    if (value is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = value as MutableScatterSet<Any>
        val removed = set.remove(scope)
        if (removed && set.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    if (value == scope) {
        map.remove(key)
        return true
    }
    return false
}

/**
 * Removes value from every entry in one pass. It is taken out of each set, and an entry goes once
 * its set is empty. Single-value entries go only when they are that exact instance, while
 * removeFromScopeMap compares with equals.
 */
fun removeValueFromAllSets(map: MutableScatterMap<Any, Any>, value: Any) {
    map.removeIf { _, entry ->
        if (entry is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = entry as MutableScatterSet<Any>
            set.remove(value)
            set.isEmpty()
        } else {
            entry === value
        }
    }
}

/**
 * Builds an ExtractedText that carries the whole text: start offset 0 and partialStartOffset -1
 * report a full replacement rather than a partial change. The selection uses min and max, so a
 * reversed selection from 5 back to 2 is sent as 2 to 5. Text without a newline is flagged
 * single-line.
 */
fun toExtractedText(x: TextFieldValue): ExtractedText {
    val extractedText = ExtractedText()
    extractedText.text = x.text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = x.text.length
    extractedText.partialStartOffset = -1
    extractedText.selectionStart = x.selection.min
    extractedText.selectionEnd = x.selection.max
    extractedText.flags = if (!x.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extractedText
}

/**
 * Wraps f in V1.m_2 with the first argument fixed at 2; paddingAround builds every side this way.
 */
fun toDp(f: Float): V1.m_2 {
    return V1.m_2(2, f)
}

/**
 * From API 31 the dimension goes straight to O1.W0_2.a.a. Below that it is first passed with the
 * context to O1.z0_2.e, and only Dp, Wrap, Fill or Expand may come back, with Dp mapping to EXACT.
 * Anything else throws IllegalStateException.
 */
fun toDimension(h: Dimension, context: Context): DimensionType =
    if (Build.VERSION.SDK_INT >= 31) {
        O1.W0_2.a.a(h)
    } else {
        when (O1.z0_2.e(h, context)) {
            is Dimension.Dp -> DimensionType.EXACT
            is Dimension.Wrap -> DimensionType.WRAP
            is Dimension.Fill -> DimensionType.FILL
            is Dimension.Expand -> DimensionType.EXPAND
            else -> throw IllegalStateException("After resolution, no other type should be present")
        }
    }

/**
 * Only the three Glance vertical constants are mapped; any other value throws
 * IllegalStateException through error. toHorizontalAlignment below follows the same rule for
 * Start, CenterHorizontally and End.
 */
fun toVerticalAlignment(i: GlanceAlignment.Vertical): VerticalAlignment {
    return when (i) {
        GlanceAlignment.Vertical.Top -> VerticalAlignment.TOP
        GlanceAlignment.Vertical.CenterVertically -> VerticalAlignment.CENTER_VERTICALLY
        GlanceAlignment.Vertical.Bottom -> VerticalAlignment.BOTTOM
        else -> error("unknown vertical alignment $i")
    }
}

fun toHorizontalAlignment(i: GlanceAlignment.Horizontal): HorizontalAlignment = when (i) {
    GlanceAlignment.Horizontal.Start -> HorizontalAlignment.START
    GlanceAlignment.Horizontal.CenterHorizontally -> HorizontalAlignment.CENTER_HORIZONTALLY
    GlanceAlignment.Horizontal.End -> HorizontalAlignment.END
    else -> error("unknown horizontal alignment $i")
}

// Converts a packed integer pair into a packed float pair.
fun reverseFloatPair(l: Long): Long {
    // Each half is read as a signed int, converted to a float, and its raw IEEE bits are stored
    // back in the same half. The low half is masked so that its sign cannot spill into the high
    // half. Example: halves 3 and -1 become the bit patterns of 3.0f and -1.0f.
    val i = java.lang.Float.floatToRawIntBits((l shr 32).toInt().toFloat()).toLong()
    return (java.lang.Float.floatToRawIntBits(l.toInt().toFloat()).toLong() and 4294967295L) or (i shl 32)
}

/**
 * Runs block under withTimer inside its own coroutineScope and returns its result, or null once
 * the block's own timer has expired. A timeout whose block field holds a different hash, such as
 * one from an enclosing timer, is rethrown. All other exceptions pass through unchanged.
 */
suspend fun <T> runSuspending(
    timeSource: TimeSource,
    block: suspend TimerScope.() -> T,
): T? {
    return try {
        coroutineScope {
            withTimer(timeSource, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only swallow the timeout raised for this block.
        if (e.block != block.hashCode()) throw e
        null
    }
}

/**
 * Shows the sync settings screen around a SyncHelper built from the application context, which is
 * re-created only when the context changes. showDialog is true when the "enabled" preference is
 * set and calendar permission is granted. It is computed on first composition and again each time
 * the launcher delivers a result. Because showDialog.value is a key of produceState, every change
 * of that flag restarts the item-list loading. A back press and the top bar both call close.
 */
@Composable
fun ShowCloseDialog(close: () -> Unit) {
    val context = LocalContext.current
    val syncHelper = remember(context) {
        SyncHelper(context.applicationContext)
    }
    val showDialog = remember(syncHelper) {
        mutableStateOf(
            syncHelper.preferences.getBoolean("enabled", false) && syncHelper.hasCalendarPermission()
        )
    }
    val launcher = rememberLauncherForActivityResult(L1.p_2(3)) {
        showDialog.value = syncHelper.preferences.getBoolean("enabled", false) && syncHelper.hasCalendarPermission()
    }
    val entries = produceState<List<Any>>(emptyList(), syncHelper, showDialog.value) {
        (this as ProduceStateScope<Any>).loadItemList(showDialog, syncHelper)
    }
    BackHandler(onBack = close)
    Scaffold(
        topBar = { SettingsTopBar(close) },
    ) { padding ->
        SyncSettingsContent(padding, syncHelper, launcher, showDialog, entries)
    }
}

/**
 * Forwards every argument unchanged to StyledTextImpl; text defaults to empty and maxLines to no
 * limit.
 */
@Composable
fun StyledText(
    onCheckedChange: P1.g_2,
    modifier: GlanceModifier,
    text: String = "",
    colors: O1.v_2,
    maxLines: Int = Int.MAX_VALUE,
) {
    StyledTextImpl(
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        text = text,
        colors = colors,
        maxLines = maxLines
    )
}

/**
 * Emits a Glance node whose modifier chain gets one extra element, built from onCheckedChange, at
 * its end. A new colors value builds a new factory, but a ComposeNode uses its factory only when
 * the node is created, so an existing node gets colors through update. Each set in update writes
 * its property only when the value differs from the previous composition.
 */
@Composable
fun StyledTextImpl(
    onCheckedChange: P1.g_2,
    modifier: GlanceModifier,
    text: String,
    colors: O1.v_2,
    maxLines: Int,
) {
    val finalModifier = modifier.then(N1.b_2(P1.e_2(onCheckedChange)))
    val factory = remember(colors) { C0.d0_2(23, colors) }
    ComposeNode<Emittable, M1.b_2>(
        factory = O1.x_2(0, factory),
        update = {
            set(false, O1.y_2.f)
            set(text, O1.y_2.g)
            set(finalModifier, O1.y_2.h)
            set(null, O1.y_2.i)
            set(colors, O1.y_2.j)
            set(maxLines, O1.y_2.k)
        },
    )
}

/**
 * Runs content at once, during composition, against a scope built over items. It then emits an
 * EmittableLazyColumn with one DateLabel child per collected pair, in collection order. Every item
 * is aligned Start horizontally and centered vertically, and the column itself uses Start.
 */
@Composable
fun LazyList(
    modifier: GlanceModifier,
    content: LazyListScope.() -> Unit,
) {
    val itemAlignment = GlanceAlignment(GlanceAlignment.Horizontal.Start, GlanceAlignment.Vertical.CenterVertically)
    val items = ArrayList<Pair<Long, @Composable () -> Unit>>()
    content(Q1.h_2(items))
    ComposeNode<EmittableLazyColumn, M1.b_2>(
        factory = { EmittableLazyColumn() },
        update = {
            set(modifier, Q1.d_2.f)
            set(GlanceAlignment.Horizontal.Start, Q1.d_2.g)
        },
        content = {
            items.forEach { (itemId, itemContent) ->
                DateLabel(itemId, itemAlignment, itemContent)
            }
        },
    )
}

/**
 * Shows an error banner with a retry link: the title on the first line, then the optional subtitle
 * followed by a middle-dot separator, then the link. retrySync gets a coroutine scope that is
 * cancelled when the banner leaves composition.
 */
@Composable
fun AccountRow(
    title: String,
    subtitle: String?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val retryLabel = stringResource(R.string.sync_error_retry)
    val onRetry = { retrySync(scope, context, retryLabel) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.error.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_sync_error),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = " · ",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // A minimum height of 24dp and button semantics let the link be tapped and
                // announced as a button.
                Text(
                    text = stringResource(R.string.sync_error_retry),
                    modifier = Modifier
                        .clickable(role = Role.Button, onClick = onRetry)
                        .heightIn(min = 24.dp),
                    color = linkColor(),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Sign-in and registration form on a single screen. Server, email and the register flag survive
 * recreation through rememberSaveable. Both passwords use plain remember, so they start empty
 * again after recreation. register switches the titles, the button labels, the extra confirm field
 * and the password rules.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable // app.screens.SignInContent's restart group (ModeLambda kind 0) restarts it
fun SignInContent(
    state: InboxState,
    signIn: (String, String, String, Boolean) -> Unit,
    startInRegister: Boolean,
    showHeader: Boolean,
) {
    val server = rememberSaveable { mutableStateOf(state.serverUrl) }
    val email = rememberSaveable { mutableStateOf(state.email) }
    val password = remember { mutableStateOf("") }
    val register = rememberSaveable { mutableStateOf(startInRegister) }
    val confirm = remember { mutableStateOf("") }
    val error = state.error
    // Keyed on error, so each new error value starts out undismissed, even after the user
    // dismissed the previous one by switching modes.
    val errorDismissed = remember(error) { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    val syncing = state.syncing
    val loading = state.loading
    val enabled = !loading && !syncing
    // Submitting needs the form enabled, a non-blank server, an email containing '@' and a
    // non-empty password. Registering also needs at least 8 characters and a matching
    // confirmation. Example: in register mode, "abcd1234" with the same confirmation passes and
    // "abc1234" fails; in sign-in mode, "x" passes.
    val canSubmit = enabled &&
        !server.value.isBlank() &&
        email.value.contains('@') &&
        password.value.length > 0 &&
        (!isTrue(register) || password.value.length >= 8 && password.value == confirm.value)

    // Runs whenever error changes. On a non-null error it clears both passwords and moves focus to
    // the password field for the next attempt.
    LaunchedEffect(error) {
        if (error != null) {
            password.value = ""
            confirm.value = ""
            focusRequester.requestFocus()
        }
    }

    if (showHeader) {
        Column(
            modifier = Modifier.padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(if (isTrue(register)) R.string.create_account_title else R.string.sign_in_title),
                modifier = Modifier.semantics { heading() },
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = stringResource(if (register.value) R.string.create_account_subtitle else R.string.sign_in_subtitle),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

    // A dismissed error stays hidden until error changes, because errorDismissed is recreated only
    // with that key.
    val shownError = if (error == null || errorDismissed.value) null else error
    if (shownError != null) {
        AccountRow(shownError, state.loginErrorCode)
    }

    val shape = RoundedCornerShape(12.dp)
    val colors = OutlinedTextFieldDefaults.colors(
        cursorColor = brandColor(),
        focusedBorderColor = brandColor(),
        unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant,
        focusedLabelColor = brandColor(),
    )

    OutlinedTextField(
        value = server.value,
        onValueChange = { server.value = it },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(stringResource(R.string.server_label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Next),
        singleLine = true,
        shape = shape,
        colors = colors,
    )
    OutlinedTextField(
        value = email.value,
        onValueChange = { email.value = it },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(stringResource(R.string.email_label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        singleLine = true,
        shape = shape,
        colors = colors,
    )
    // The keyboard's Done submits only when canSubmit holds. In register mode the action is Next
    // instead, so focus moves on to the confirm field.
    OutlinedTextField(
        value = password.value,
        onValueChange = { password.value = it },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        enabled = enabled,
        label = { Text(stringResource(R.string.password_label)) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = if (isTrue(register)) ImeAction.Next else ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            if (canSubmit) signIn(server.value, email.value, password.value, register.value)
        }),
        singleLine = true,
        shape = shape,
        colors = colors,
    )
    if (register.value) {
        // Shown only in register mode, and its Done submits with register fixed to true.
        OutlinedTextField(
            value = confirm.value,
            onValueChange = { confirm.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.confirm_password_label)) },
            supportingText = { Text(stringResource(R.string.password_hint)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (canSubmit) signIn(server.value, email.value, password.value, true)
            }),
            singleLine = true,
            shape = shape,
            colors = colors,
        )
    }
    if (loading || syncing) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }
    // The click does not check canSubmit again; enabled = canSubmit is what blocks presses on an
    // invalid form.
    Button(
        onClick = { signIn(server.value, email.value, password.value, register.value) },
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        enabled = canSubmit,
    ) {
        Text(stringResource(if (register.value) R.string.create_account else R.string.sign_in))
    }
    // Switching mode clears both passwords and hides the current error, so a sign-in error does
    // not carry over to the registration form.
    TextButton(
        onClick = {
            register.value = !register.value
            password.value = ""
            confirm.value = ""
            errorDismissed.value = true
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = linkColor()),
    ) {
        Text(stringResource(if (register.value) R.string.have_account else R.string.need_account))
    }
}

/**
 * Reads the state's value; called during composition, it subscribes the caller to changes just as
 * reading value directly would.
 */
fun isTrue(value: State<Boolean>): Boolean = value.value

/**
 * Hosts the feedback flow for an activity. It collects the feedback-enabled setting, the shake
 * setting and the active report from the application's repositories as states. The capture, the
 * dialog flag and the last trigger time live in local states. Cancelling the dialog and tapping
 * outside it both clear the capture and close the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ValnevioContent(activity: ComponentActivity) {
    val application = activity.application as ValnevioApplication
    val feedbackEnabled = application.settingsRepository().enabledState.collectAsState()
    val shakeEnabled = application.settingsRepository().shakeState.collectAsState()
    val activeReport = application.feedbackRepository().state.collectAsState()
    val capture = remember { mutableStateOf<Any?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    val lastTrigger = remember { mutableStateOf<Long?>(null) }
    val scope = rememberCoroutineScope()

    // Keyed on whether a report is active rather than on the report itself, so changes inside an
    // active report do not re-register listeners. Any key change disposes first: listeners are
    // removed, the capture job is cancelled and the dialog closes.
    // SensorRegistrationEffect registers the watch while the activity is resumed (SensorLifecycleObserver) and
    // undoes it on dispose (DismissAction); its states are the renamed MutableState over these.
    DisposableEffect(activity, feedbackEnabled.value, shakeEnabled.value, activeReport.value != null) {
        // Each State, including the read-only collected ones, is cast to MutableState before
        // wrapping, so all seven travel in the same wrapper type.
        fun wrap(state: State<*>) = U.Z_2(state as MutableState<Any?>)
        SensorRegistrationEffect(
            activity as b.m_2, wrap(feedbackEnabled), wrap(activeReport), adapt.Adapt.`as`(u3.y_2::class.java, scope),
            wrap(showDialog), wrap(lastTrigger), wrap(capture), wrap(shakeEnabled),
        ).h(U.c_2.b) as DisposableEffectResult
    }

    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = {
                capture.value = null
                showDialog.value = false
            },
            // ScreenContentLambda's report button: the capture goes to a new report draft (ActionLambda2 11).
            confirmButton = {
                remember(application) { ScreenContentLambda(application, U.Z_2(capture), U.Z_2(showDialog), 2) }
                    .invoke(U.p_2.wrap(currentComposer), 0)
            },
            dismissButton = {
                TextButton(onClick = {
                    capture.value = null
                    showDialog.value = false
                }) {
                    Text(stringResource(R.string.feedback_cancel))
                }
            },
            title = { Text(stringResource(R.string.feedback_title)) },
        )
    }
}

/**
 * Starts watching for the feedback trigger only when feedback is enabled, no report is active and
 * nothing is registered yet. The last condition makes a repeated call do nothing until
 * stopFeedbackWatch clears unregister. The detector's samples start at zero.
 */
fun startFeedbackWatch(
    unregister: Ref.ObjectRef<(() -> Unit)?>,
    manager: SensorManager,
    activity: ComponentActivity,
    feedbackEnabled: State<Boolean>,
    activeReport: State<FeedbackReport?>,
    job: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    showDialog: MutableState<Boolean>,
    lastTrigger: MutableState<Long?>,
    capture: MutableState<Any?>,
    shakeEnabled: State<Boolean>,
) {
    if (feedbackEnabled.value && activeReport.value == null && unregister.element == null) {
        val detector = MetricsSample()
        detector.samples = floatArrayOf(0f, 0f, 0f)
        // The detector is the listener; a detected shake calls onShakeDetected.
        val listener = ShakeDetector(detector, job, scope, showDialog, lastTrigger, activity, capture)
        // The accelerometer is registered only when shake is enabled and the device has one.
        // unregister is still set below in every case, so on API 34 and above the capture callback
        // can run without the shake listener.
        if (shakeEnabled.value) {
            val defaultSensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            if (defaultSensor != null) {
                manager.registerListener(listener, defaultSensor, SensorManager.SENSOR_DELAY_GAME)
            }
        }
        // On API 34 and above, a screen-capture callback runs on the main executor and stopCapture
        // removes it; on older versions, stopCapture does nothing.
        val stopCapture: () -> Unit =
            if (Build.VERSION.SDK_INT >= 34) {
                // The capture listener runs the report trigger (ReportTriggerAction), and DispatchAction 20 removes it.
                val callback = CaptureListener(ReportTriggerAction(k3.w_2().apply { d = job }, adapt.Adapt.`as`(u3.y_2::class.java, scope),
                    U.Z_2(showDialog), U.Z_2(lastTrigger), activity as b.m_2, U.Z_2(capture)))
                activity.registerScreenCaptureCallback(activity.mainExecutor, callback)
                val stop = DispatchAction(20, activity, callback);
                { stop.invoke() }
            } else {
                {}
            }
        // unregister is set last, after both registrations, and undoes both. Until
        // stopFeedbackWatch runs it, the guard above blocks a second registration.
        unregister.element = {
            manager.unregisterListener(listener)
            stopCapture()
        }
    }
}

/**
 * Undoes startFeedbackWatch. It runs and clears unregister so the next start registers again,
 * cancels any running capture job, drops the capture and hides the dialog. When nothing is
 * registered, it still clears the capture and the dialog.
 */
fun stopFeedbackWatch(
    unregister: Ref.ObjectRef<(() -> Unit)?>,
    job: Ref.ObjectRef<Job?>,
    capture: MutableState<Any?>,
    showDialog: MutableState<Boolean>,
) {
    unregister.element?.invoke()
    unregister.element = null
    job.element?.cancel(null)
    capture.value = null
    setFlagValue(showDialog, false)
}

/**
 * Writes flag into state; stopFeedbackWatch uses it to hide the dialog.
 */
fun setFlagValue(state: MutableState<Boolean>, flag: Boolean) {
    state.value = flag
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TodoEditor(
    state: NavigationState,
    editTitle: (Int, String) -> Unit,
    add: () -> Unit,
    cancel: () -> Unit,
    isNew: Boolean,
    editNotes: (Int, String) -> Unit,
    isMarkdown: Boolean,
    destination: String,
    whenLabel: String,
    pickDestination: () -> Unit,
    pickWhen: () -> Unit,
    notes: String?,
    enabled: Boolean,
) {
    val showDiscard = rememberSaveable { mutableStateOf(false) }
    BackHandler(onBack = { handleDismiss(state, cancel, showDiscard) })
    // rememberUpdatedState lets the confirmValueChange lambda, which the sheet state captures
    // once, read the latest saving and dirty flags instead of the values from the first
    // composition.
    val saving = rememberUpdatedState(state.isSaving)
    val dirty = rememberUpdatedState(state.hasChanges)
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value ->
            if (value == SheetValue.Hidden && (saving.value || dirty.value)) {
                // Hiding is refused while saving or dirty, and only the dirty, not-saving case
                // opens the discard dialog. Example: dirty and idle returns false and opens the
                // dialog; saving returns false alone; clean and idle returns true.
                if (!saving.value) showDiscard.value = true
                false
            } else {
                true
            }
        },
    )
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    ModalBottomSheet(
        onDismissRequest = { handleDismiss(state, cancel, showDiscard) },
        sheetState = sheetState,
    ) {
        TodoEditorForm(
            state, editTitle, add, cancel, isNew, editNotes, isMarkdown, destination, whenLabel,
            pickDestination, pickWhen, notes, enabled, keyboard, focusRequester, showDiscard,
        )
    }
    if (showDiscard.value) {
        // Discard closes the dialog before calling cancel. Keep editing and a tap outside only
        // close the dialog, leaving the sheet open.
        AlertDialog(
            onDismissRequest = { showDiscard.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDiscard.value = false
                    cancel()
                }) {
                    Text(stringResource(R.string.discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDiscard.value = false }) {
                    Text(stringResource(R.string.keep_editing))
                }
            },
            title = { Text(stringResource(R.string.discard_title)) },
        )
    }
}

/**
 * A dismiss is ignored while saving. Otherwise, unsaved changes open the discard dialog, and a
 * clean editor is cancelled at once.
 */
fun handleDismiss(
    state: NavigationState,
    cancel: () -> Unit,
    showDiscard: MutableState<Boolean>,
) {
    if (!state.isSaving) {
        if (state.hasChanges) {
            setDiscardVisible(showDiscard, true)
            return
        }
        cancel()
    }
}

/**
 * Sets the discard dialog flag; handleDismiss calls it to open the dialog.
 */
fun setDiscardVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

@Composable
fun SelectionBar(
    state: InboxState,
    model: NavigationViewModel,
    selected: Set<String>,
    sheet: String,
    close: () -> Unit,
    finish: () -> Unit,
) {
    // Any sheet key other than "move" or "tag" shows the when sheet, with a flag saying whether
    // the key is exactly "when". The model action always runs before finish.
    // The move, tag and reminder answers are the first commit's BulkActionHandler kinds 0, 1 and default (the write, then finish).
    val done = object : functions.ActionLambda { override fun invoke(): Any { finish(); return Unit } }
    if (sheet == "move") {
        MoveSheet(model, selected, close, app.ui.BulkActionHandler(model, selected, done, 0) as (app.valnevio.commands.MoveTarget) -> Unit)
    } else if (sheet == "tag") {
        TagSheet(state, selected, close, app.ui.BulkActionHandler(model, selected, done, 1) as (String) -> Unit)
    } else {
        // The last lambda passes the original sheet key, so any key other than "when" also reaches
        // model.applySheet unchanged. The picked value is cast to String, or stays null.
        WhenSheet(
            selected,
            sheet == "when",
            close,
            app.ui.BulkActionHandler(model, selected, done, 2),
            { value: Any? ->
                model.applySheet(sheet, selected, value as String?)
                finish()
            },
        )
    }
}

@Composable
fun TodoRow(
    state: InboxState,
    model: NavigationViewModel,
    item: InboxTodo,
    selected: Boolean?,
    toggleSelection: (String) -> Unit,
    beginSelection: (String) -> Unit,
    whenAction: (String) -> Unit,
) {
    val todo = item.todo ?: throw IllegalArgumentException("Required value was null.")
    val todoTitle = todo.title ?: ""
    val todoNotes = todo.notes ?: ""

    val tagsList = ArrayList<Tag>()
    for (tag in state.tags) {
        if (todo.tagIds.contains(tag.id)) {
            tagsList.add(tag)
        }
    }

    val row = TodoRowData(
        todo.id, todoTitle, todoNotes, todo.whenDate, item.deadline, tagsList, todo.projectId,
        todo.isEvening, todo.isCompleted, todo.isCanceled, item.isOverdue, item.projectTitle,
        item.areaTitle, item.contextTitle,
    )

    // A repeat label is shown only in the "repeating" view and never for the value "someday"; in
    // every other case it stays null.
    var repeatingLabel: String? = null
    if (state.viewKind == "repeating") {
        val repeatingRaw = todo.repeating
        if (repeatingRaw != null && repeatingRaw != "someday") {
            repeatingLabel = formatRepeat(repeatingRaw)
        }
    }

    val showHelp = state.showLogin || state.showLogged

    TodoItemRowContent(
        row,
        showHelp,
        model::trash,
        { checked: Boolean -> model.setCompleted(todo.id, checked) },
        { id: String -> model.open(id) },
        selected,
        toggleSelection,
        true,
        whenAction,
        beginSelection,
        model::cancelTodo,
        repeatingLabel = repeatingLabel,
        dimmed = false,
        hasChecklist = item.hasChecklist,
    )
}

/**
 * Widget settings screen with a pin action. supported needs an AppWidgetManager and launcher
 * support for pin requests, and when it is false hidden starts true. While the picker is open it
 * replaces the whole screen, and the function returns before the settings are drawn.
 */
@Composable
fun PinWidgetButton(
    enabled: Boolean,
    close: () -> Unit,
) {
    val context = LocalContext.current
    val manager = remember(context) { AppWidgetManager.getInstance(context) }
    val supported = manager != null && manager.isRequestPinAppWidgetSupported
    val hidden = remember { mutableStateOf(!supported) }
    val showPicker = rememberSaveable { mutableStateOf(false) }

    // Choosing a widget requests a pin for the chosen value, closes the picker and sets hidden;
    // the first lambda only closes the picker.
    if (showPicker.value) {
        WidgetPickerDialog(
            enabled,
            { showPicker.value = false },
            onSelect = {
                requestPinWidget(context, it)
                showPicker.value = false
                hidden.value = true
            },
        )
        return
    }

    // pin sends a request only when supported, but sets hidden in every case.
    val pin = {
        if (supported) {
            requestPinWidget(manager, context)
        }
        hidden.value = true
    }
    SettingsScreen(
        title = stringResource(R.string.widget_settings_title),
        close = close,
    ) {
        WidgetSettingsContent(enabled, showPicker, supported, pin, hidden)
    }
}

/**
 * Emits one lazy list item. key(itemId) ties the node to the id, so when items are reordered each
 * node and its state move with their id instead of staying at the same position.
 */
@Composable
fun DateLabel(
    itemId: Long,
    alignment: GlanceAlignment,
    content: @Composable () -> Unit,
) {
    key(itemId) {
        ComposeNode<EmittableLazyListItem, M1.b_2>(
            factory = { EmittableLazyListItem() },
            update = {
                set(itemId, Q1.d_2.h)
                set(alignment, Q1.d_2.i)
            },
            content = content,
        )
    }
}

/** ShakeDetector's callback for a detected shake: the throttled trigger below. */
fun onShakeDetected(
    job: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    active: State<Boolean>,
    ready: MutableState<Long?>,
    activity: ComponentActivity,
    capture: MutableState<Any?>,
) = refreshLocation(job, scope, active, ready, activity, capture)

// Throttled trigger: starts at most one capture every 5 seconds while no dialog is shown.
fun refreshLocation(
    job: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    active: State<Boolean>,
    ready: MutableState<Long?>,
    activity: ComponentActivity,
    capture: MutableState<Any?>,
) {
    // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so a clock
    // adjustment does not skew the 5-second spacing.
    val nowMs = SystemClock.elapsedRealtime()
    if (!active.value) {
        val running = job.element
        // A new capture starts only when no earlier job is still active, so two quick shakes never
        // run two captures at once.
        if (running == null || !running.isActive) {
            val lastMs = ready.value
            // Example: a last trigger at 10000 ms and now at 13000 ms gives 3000, so nothing
            // happens; at 15000 ms the gap is 5000 and a capture starts. The timestamp is stored
            // before the launch, so it counts even if the capture later fails.
            if (lastMs == null || nowMs - lastMs >= 5000L) {
                ready.value = nowMs
                job.element = scope.launch {
                    // After the capture is stored, active is set true through a MutableState cast,
                    // which also blocks further triggers until it is reset.
                    capture.value = captureScreen(activity)
                    (active as MutableState<Boolean>).value = true
                }
            }
        }
    }
}

/**
 * Waits in the Main pass for an event in which every change is a fresh press, skipping moves,
 * releases and mixed events, and returns that event.
 */
suspend fun AwaitPointerEventScope.awaitMainSnapshot(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToDown() })
    return event
}

/**
 * Counts consecutive clicks, picks one of three adjustments from the count and, when the guard on
 * manager passes, calls observer.s with it and then follows the drag. clicksCounter.b holds the
 * running count, and clicksCounter.d keeps the latest press for the next call.
 */
suspend fun AwaitPointerEventScope.processPointerEvents(
    observer: B.B_2,
    clicksCounter: D.q0_2,
    down: PointerEvent,
) {
    val downChange = down.changes[0]
    val previous = clicksCounter.d
    if (previous != null) {
        val timeDiff = downChange.uptimeMillis - previous.uptimeMillis
        val viewConfiguration = clicksCounter.c
        // A press counts as the next click only when it comes within the double-tap timeout and
        // within touch slop of the previous press; otherwise the count restarts at 1. Example:
        // presses at 1000 ms and 1200 ms with a 300 ms timeout, 4 px apart and under slop, make
        // the count 2. A third press 500 ms later resets it to 1.
        if (timeDiff < viewConfiguration.doubleTapTimeoutMillis) {
            val slop = v.G_2.h(viewConfiguration, previous.type)
            if ((previous.position - downChange.position).getDistance() < slop) {
                clicksCounter.b++
            } else {
                clicksCounter.b = 1
            }
        } else {
            clicksCounter.b = 1
        }
    } else {
        clicksCounter.b = 1
    }
    // The press is recorded even when no drag starts below, so the next press is still compared
    // against it.
    clicksCounter.d = downChange

    val change = down.changes[0]
    // One click, two clicks, and three or more each map to their own adjustment; any count above
    // three keeps the third.
    val adjustment =
        when (clicksCounter.b) {
            1 -> L.q_2.d
            2 -> L.q_2.e
            else -> L.q_2.f
        }
    val position = change.position
    val manager = observer.e
    val textFieldState = manager.d
    var started = false
    // Work starts only when manager.i() holds, manager.k() has non-empty text, and both
    // textFieldState and its d() are non-null. Otherwise the press is left alone and the function
    // returns.
    if (manager.i() &&
        manager.k().text.length != 0 &&
        textFieldState != null &&
        textFieldState.d() != null
    ) {
        manager.l?.requestFocus()
        manager.o = position
        manager.t = -1
        manager.f(true)
        observer.s(manager.k(), manager.o, true, adjustment)
        started = true
    }
    if (!started) return

    val consumeUp = Ref.BooleanRef()
    // Releases are consumed after the drag only for multi-click adjustments, which leaves a single
    // click's release to other handlers.
    consumeUp.element = adjustment != L.q_2.d
    // drag returns true when the pointer was lifted normally and false when another detector
    // consumed the movement. Only the first case consumes the release.
    val dragCompleted = drag(change.id, H.m_2(observer, adjustment, consumeUp, 6))
    if (dragCompleted && consumeUp.element) {
        currentEvent.changes.fastForEach {
            if (it.changedToUp()) it.consume()
        }
    }
}

/**
 * Sums dimension resources in dp. getDimension returns pixels, so each value is divided by the
 * display density. Example: 16dp and 8dp resources at density 2.0 read as 32 and 16 px and sum to
 * 24. An empty list gives 0.
 */
fun sumDimensionsDp(list: List<Int>, resources: Resources): Float {
    var sum = 0.0f
    for (id in list) sum += resources.getDimension(id) / resources.displayMetrics.density
    return sum
}

/**
 * Gives the same result as toExtractedText, which always includes the selection.
 */
fun toExtractedTextWithSelection(x: TextFieldValue): ExtractedText = toExtractedText(x)

/**
 * Turns a long press into a text drag. The drag starts only if, when the long press fires, the
 * pointer is still within touch slop of the original press. A release ends it with onStop, and
 * another detector taking over ends it with onCancel.
 */
suspend fun AwaitPointerEventScope.awaitPointerRelease(
    observer: TextDragObserver,
    down: PointerEvent,
) {
    try {
        val firstDown = down.changes.first()
        // A null result means the pointer was lifted or the gesture was cancelled before the
        // long-press timeout, so observer is never told anything.
        val dragStart = awaitLongPressOrCancellation(firstDown.id) ?: return
        val position = dragStart.position
        val slop = v.G_2.h(viewConfiguration, firstDown.type)
        // If the pointer has moved beyond slop by the time the long press fires, the function
        // returns without calling observer.
        if ((firstDown.position - position).getDistance() < slop) {
            observer.onStart(position)
            if (drag(dragStart.id, H.n0_2(observer, 1))) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) it.consume()
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        }
    } catch (e: CancellationException) {
        // Cancellation of the pointer coroutine still reports onCancel, then rethrows so the
        // cancellation keeps propagating.
        observer.onCancel()
        throw e
    }
}

/**
 * Adds value under key while keeping each entry as either one value or a MutableScatterSet. A
 * missing key stores the value alone, a set gains it, and a different single value is replaced by
 * a new set holding both. Example: putting a and then b under k gives {a, b}. Putting the same
 * instance again leaves a lone value as it is, since the check is by identity.
 */
fun putIntoScatterMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
    map.compute(key) { _, existing ->
        when (existing) {
            null -> value
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (existing as MutableScatterSet<Any>).add(value)
                existing
            }
            else ->
                if (existing !== value) {
                    val set = MutableScatterSet<Any>()
                    set.add(existing)
                    set.add(value)
                    set
                } else {
                    existing
                }
        }
    }
}

/**
 * Adds a back callback that is enabled from the start and tied to owner's lifecycle, so it is
 * active only while owner is started and is removed when owner is destroyed. The receiver form
 * hands onBackPressed the callback itself, so it can disable or remove itself.
 */
fun OnBackPressedDispatcher.registerCallback(
    owner: LifecycleOwner,
    onBackPressed: OnBackPressedCallback.() -> Unit,
) {
    addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}
