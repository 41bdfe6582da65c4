/*
 * Implements thirteen unrelated one-argument callbacks in a single Function1 class. Kind picks the
 * branch, and captured holds that branch's context, cast to whatever type the branch expects. The
 * branches read a shared URI into bytes, load release notes from assets, and update a DraftState.
 * Others set a graphics-layer value, build an offset, or move to a target. The rest look up a
 * weekday, disable the task repository, or format collection and map elements. A kind paired with
 * the wrong captured type fails with ClassCastException on the first invoke.
 */
package app.valnevio.ui2;

import app.valnevio.commands.MoveTarget;
import app.valnevio.report.DraftState;
import app.valnevio.report.ErrorKind;
import app.valnevio.tasks.ValnevioApplication;
import app.valnevio.tasks.ShareActivity;
import app.valnevio.ui4.MoveTargetController;
import app.ui.ProjectHeadingDrop;
import app.ui.RecurrenceKt;

import U.V0_2;
import U.e0_2;

import kotlin.Unit;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import org.json.JSONArray;

import j3.Function1;
import k3.Intrinsics;

/** Function1 lambda whose behaviour is selected by {@code kind}. */
public final class MultiLambda implements Function1, j3.c_2 {
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Under the renamed call too (RecurrenceKt's day names).
    @Override
    public final Object h(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                ShareActivity qShareActivity = (ShareActivity) captured;
                Uri uri = (Uri) arg;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Reads the whole shared stream; any failure yields null.
                Object result;
                try {
                    InputStream stream = qShareActivity.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        return null;
                    }
                    try {
                        // The buffer starts at the larger of 8192 and the stream's available()
                        // estimate; a stream reporting 100 bytes gets 8192, and the buffer grows
                        // as needed.
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                        e.c_2.k(stream, byteArrayOutputStream2);
                        result = byteArrayOutputStream2.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(result, "toByteArray(...)");
                    } catch (Throwable th) {
                        // On a copy failure f.a_2.h receives the stream and the error before the
                        // rethrow, so the outer catch still sees the original throwable.
                        f.a_2.h(stream, th);
                        throw th;
                    }
                    stream.close();
                } catch (Throwable th) {
                    // Any throwable from opening, copying or closing becomes the result of
                    // m3.a_2.P; the return line maps a V2.j result to null, so callers get either
                    // the bytes or null.
                    result = m3.a_2.P(th);
                }
                return (byte[]) (!(result instanceof V2.j) ? result : null);
            }
            case 1: {
                DraftState state = (DraftState) arg;
                Intrinsics.checkNotNullParameter(state, "it");
                // By Kotlin's copy$default mask, a set bit keeps the field's current value: 1003
                // is 1111101011 in binary, so only the third argument (true) and the fifth (the
                // captured File) replace fields.
                return DraftState.copy$default(state, null, null, true, false, (File) captured, false, false, null, false, 1003);
            }
            case 2: {
                n0.D_2 scope = (n0.D_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // The captured V0_2 state is read at the moment the layer block runs, and its
                // current value is passed to scope.q as a float.
                scope.q(((Number) ((V0_2) captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing throws NullPointerException on a null argument.
                int i = (Integer) arg;
                ((e0_2) captured).f(i);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((b1.c_2) arg, "$this$offset");
                // Packs x = 0 into the high and snappedTop into the low 32 bits.
                long packed = (long) 0 << 32 | ((ProjectHeadingDrop) captured).top & 0xffffffffL;
                return new b1.j(packed);
            }
            case 5: {
                AssetManager assets = (AssetManager) captured;
                String qStr = (String) arg;
                Intrinsics.checkNotNullParameter(qStr, "path");
                BufferedReader reader;
                try {
                    // Paths resolve under the "release-notes/" asset folder, so "notes.md" opens
                    // "release-notes/notes.md"; a missing asset raises IOException and yields
                    // null.
                    InputStream qStream = assets.open("release-notes/".concat(qStr));
                    Intrinsics.checkNotNullExpressionValue(qStream, "open(...)");
                    // Text is decoded with the charset in s3.a_2.a through an 8192-character
                    // buffer.
                    reader = new BufferedReader(new InputStreamReader(qStream, s3.a_2.a), 8192);
                } catch (IOException ex) {
                    return null;
                }
                String text;
                try {
                    // An IOException while reading returns null after f.a_2.h has been given the
                    // reader; any other throwable is rethrown.
                    text = f1.e_2.p(reader);
                } catch (Throwable th) {
                    f.a_2.h(reader, th);
                    if (th instanceof IOException) {
                        return null;
                    }
                    throw th;
                }
                try {
                    reader.close();
                } catch (IOException ex) {
                    // Even after the text was read, a failure to close discards it and returns
                    // null.
                    return null;
                }
                return text;
            }
            case 6: {
                DraftState ds = (DraftState) arg;
                Intrinsics.checkNotNullParameter(ds, "it");
                // Mask 1022 is 1111111110 in binary, so only the first argument, the captured
                // ErrorKind, replaces a field and every other field keeps its value.
                return DraftState.copy$default(ds, (ErrorKind) captured, null, false, false, null, false, false, null, false, 1022);
            }
            case 7: {
                MoveTarget mt = (MoveTarget) arg;
                Intrinsics.checkNotNullParameter(mt, "it");
                ((MoveTargetController) captured).moveTo(mt.key, mt.title);
                return Unit.INSTANCE;
            }
            case 8: {
                int i = (Integer) arg;
                // optString yields an empty string for an index with no value, so an out-of-range
                // index passes "" to weekdayName rather than throwing.
                String weekday = ((JSONArray) captured).optString(i);
                Intrinsics.checkNotNullExpressionValue(weekday, "optString(...)");
                return RecurrenceKt.weekdayName(weekday);
            }
            case 9:
                // Only false disables the task repository; true leaves it as it is, and a null
                // argument throws on unboxing.
                if (!((Boolean) arg)) {
                    ((ValnevioApplication) captured).getTaskRepository().setEnabled(false);
                }
                return Unit.INSTANCE;
            case 10:
                // Identity comparison prints "(this Collection)" for the collection itself, so a
                // collection that contains itself formats without endless recursion.
                return arg == (W2.a_2) captured ? "(this Collection)" : String.valueOf(arg);
            case 11: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                W2.g_2 map = (W2.g_2) captured;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // A key or value identical to the captured map prints "(this Map)", so a
                // self-containing entry formats as "(this Map)=1" instead of recursing.
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            default: {
                int int1 = (Integer) arg;
                // Every kind outside 0 to 11 lands here and passes the unboxed integer to the
                // captured Z.l_2.
                return ((Z.l_2) captured).h(int1);
            }
        }
    }
}
