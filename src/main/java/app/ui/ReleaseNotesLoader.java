/*
 * Loads release notes from the app's assets as a coroutine body and returns them newest first.
 * Each entry under release-notes whose whole name matches versionPattern is parsed by
 * ReleaseNotesParser, which reads files through a MultiLambda over the AssetManager. Each parsed
 * note is paired with a numeric version code. The pairs are sorted with VersionComparator, and
 * only their ReleaseNote halves are returned. invoke builds a new instance through create and runs
 * it. Any Throwable is rethrown unchanged through rethrow.
 */
package app.ui;

import android.content.res.AssetManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

import app.valnevio.ui2.MultiLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseNotesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssetManager $assets;
    public final Locale $locale;

    public ReleaseNotesLoader(AssetManager assetManager, Locale locale, Continuation continuation) {
        super(2, continuation);
        this.$assets = assetManager;
        this.$locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReleaseNotesLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleaseNotesLoader(this.$assets, this.$locale, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            AssetManager assets = this.$assets;
            Intrinsics.checkNotNull(assets);
            // The locale's language code selects the translated file; the parser uses English when
            // that language is not supported.
            String language = this.$locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            Regex imagePattern = ReleaseNotesParser.imagePattern;
            String[] strArr = assets.list("release-notes");
            // A null result from list counts as an empty folder, so the result is an empty list.
            Iterable versionDirs = ArraysKt.asIterable(strArr == null ? new String[0] : strArr);
            MultiLambda parseReleaseNotesLambda = new MultiLambda(5, assets);
            ArrayList releases = new ArrayList<>();
            for (String action : (Iterable<String>) versionDirs) {
                // matchEntire requires the whole directory name to be a version, so a name such as
                // 1.2.3-beta is skipped without a log line.
                kotlin.text.MatchResult match = ReleaseNotesParser.versionPattern.matchEntire(action);
                Pair pair = null;
                if (match != null) {
                    java.util.List groups = match.getGroupValues();
                    // version code = major * 1000000 + minor * 1000 + patch
                    int major = Integer.parseInt((String) groups.get(1)) * 1000000;
                    int minor = Integer.parseInt((String) groups.get(2)) * 1000 + major;
                    // For 2.10.3 this gives 2 * 1000000 + 10 * 1000 + 3 = 2010003; each part has
                    // at most three digits, so the codes keep version order.
                    int versionCode = Integer.parseInt((String) groups.get(3)) + minor;
                    try {
                        Integer versionCode2 = versionCode;
                        ReleaseNote note = ReleaseNotesParser.parseReleaseNotes(action, language, parseReleaseNotesLambda);
                        pair = new Pair(versionCode2, note);
                    } catch (ValidationException e) {
                        String reason = e.reason;
                        Intrinsics.checkNotNullParameter(reason, "reason");
                        // Only ValidationException is caught here, and that folder is logged and
                        // skipped. Any other exception from parsing reaches the outer catch and
                        // ends the whole load.
                        Log.w("WhatsNew", action + ": " + reason);
                    }
                }
                if (pair != null) {
                    releases.add(pair);
                }
            }
            Iterable sorted = CollectionsKt.sortedWith(releases, new VersionComparator());
            ArrayList notes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (Pair release : (Iterable<Pair>) sorted) {
                notes.add((ReleaseNote) release.getSecond());
            }
            return notes;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions such as the IOException of AssetManager.list without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
