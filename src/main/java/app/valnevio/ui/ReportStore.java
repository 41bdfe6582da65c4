/*
 * Holds two untyped fields, target and helper, whose meaning depends on the constructor that
 * filled them, so each method casts them to the types it expects and fails with ClassCastException
 * on an instance built for another role. Problem reports are written into a dot-prefixed staging
 * folder, renamed into place, pruned, and read back through readReport, which turns one folder
 * into a ReportDraft. Other methods query work tags, reach a shared entry map under one lock, save
 * and restore a registry bundle, set spans on text, and step across whitespace from a boundary
 * index.
 */
package app.valnevio.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import app.valnevio.report.ProblemReport;
import app.valnevio.report.ReportComparator;
import app.valnevio.report.ReportDraft;
import app.valnevio.report.VisibleDirectoryFilter;

public final class ReportStore implements H1.n_2, R0.b_2, d0.n_2 {
    /**
     * Depending on the constructor this is a report directory, a saved-state controller, the work
     * database, an entry store, a Function2 or text. It is not final because c creates the
     * spannable lazily.
     */
    public Object target;
    /**
     * Companion to target: the clock function for reports, a StateSaver, a TaskProvider, a lock
     * object, or a text helper.
     */
    public final Object helper;

    /**
     * No types are checked here, so a mismatched pair only fails later, when some method casts it.
     */
    public ReportStore(Object obj, Object obj2) {
        this.target = obj;
        this.helper = obj2;
    }

    /**
     * The StateSaver gets the same controller before it is stored, so both fields refer to one
     * controller.
     */
    public ReportStore(m2.a_2 savedstatecontroller) {
        this.target = savedstatecontroller;
        StateSaver stateSaver = new StateSaver();
        stateSaver.controller = savedstatecontroller;
        this.helper = stateSaver;
    }

    public ReportStore(WorkDatabase_Impl workDatabase_Impl) {
        this.target = workDatabase_Impl;
        this.helper = new TaskProvider(workDatabase_Impl, 6);
        new MigrationRunner(workDatabase_Impl, 20);
    }

    /**
     * The fresh Object is the monitor that hasEntry, findByWorkSpec, removeEntry and getEntry all
     * hold while they use the store.
     */
    public ReportStore(O1.F0_2 taskStore) {
        this.target = taskStore;
        this.helper = new Object();
    }

    // Returns null when the report folder cannot be read.
    public static ReportDraft readReport(File file) {
        // Any Throwable, such as a missing report.json or a missing type, explanation, device_info
        // or created value, becomes a Result failure and then null.
        Object failure;
        try {
            JSONObject jSONObject = new JSONObject(g3.k_2.u(new File(file, "report.json")));
            File file2 = new File(file, "log.txt");
            // log.txt and screenshot.jpg are optional; if either is not a regular file, its field
            // is null.
            if (!file2.isFile()) {
                file2 = null;
            }
            String text = file2 != null ? g3.k_2.u(file2) : null;
            File file3 = new File(file, "screenshot.jpg");
            if (!file3.isFile()) {
                file3 = null;
            }
            // The folder name becomes the draft id, which is what deleteReport later receives.
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String string = jSONObject.getString("type");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject.getString("explanation");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = jSONObject.getString("device_info");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // optString gives an empty string for a missing key, so such a report gets a new
            // random UUID on every read and its key is not stable across reads.
            String strOptString = jSONObject.optString("key");
            if (strOptString.length() == 0) {
                strOptString = UUID.randomUUID().toString();
            }
            Intrinsics.checkNotNullExpressionValue(strOptString, "ifEmpty(...)");
            failure = new ReportDraft(name, new ProblemReport(string, string2, string3, text, file3, strOptString), jSONObject.getLong("created"));
        } catch (Throwable throwable) {
            failure = ResultKt.createFailure(throwable);
        }
        return (ReportDraft) (failure instanceof Result.Failure ? null : failure);
    }

    @Override
    public Object a() {
        return (H1.y_2) this.target;
    }

    @Override
    public Object b(d0.c_2 renderContext, Object obj) {
        return ((Function2) this.target).invoke(renderContext, obj);
    }

    @Override
    public boolean c(CharSequence charSequence, int start, int end, H1.w_2 emojiRecord) {
        // Records whose c has bit 4 set are accepted without a span.
        if ((emojiRecord.c & 4) > 0) {
            return true;
        }
        // The wrapper is created on first use: text that is already Spannable is passed as is, and
        // any other text is copied into a SpannableString.
        if (((H1.y_2) this.target) == null) {
            this.target = new H1.y_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((C.v_2) this.helper).getClass();
        // The span is set with flags 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either edge stays outside it.
        H1.x_2 emojiSpan = new H1.x_2(emojiRecord);
        ((H1.y_2) this.target).setSpan(emojiSpan, start, end, 33);
        return true;
    }

    @Override
    public int d(int index) {
        // Keeps stepping with the helper's l until the character at the returned index is not
        // whitespace; a -1 from l ends the search with -1.
        do {
            index = ((R0.c_2) this.helper).l(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(index)));
        return index;
    }

    @Override
    public int e(int index) {
        // Like d but steps with j and tests the character before the index, so the result is the
        // first position that follows a non-whitespace character.
        do {
            index = ((R0.c_2) this.helper).j(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(index - 1)));
        return index;
    }

    @Override
    public int f(int index) {
        // Reaching the end of the text returns -1 rather than an index. For example, on "a b", if
        // j yields 1 and then 2, the space at 1 is skipped and 2 is returned.
        while (true) {
            index = ((R0.c_2) this.helper).j(index);
            if (index == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) this.target;
            if (index == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public int g(int index) {
        do {
            index = ((R0.c_2) this.helper).l(index);
            // Index 0 has no preceding character to test, so it is treated as not found.
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(index - 1)));
        return index;
    }

    public boolean hasEntry(EntryKey entryKey) {
        boolean zContainsKey;
        // Every entry method holds the helper lock, so containsKey never runs concurrently with
        // removeEntry on the same store.
        synchronized (this.helper) {
            zContainsKey = ((O1.F0_2) this.target).a.containsKey(entryKey);
        }
        return zContainsKey;
    }

    public synchronized void deleteReport(String str) {
        // The name is rejected with IllegalArgumentException unless both s3 checks, against "."
        // and '/', return false. Only then is the entry under the report directory passed to
        // g3.k_2.r.
        if (!s3.p_2.H(str, ".", false) && !s3.i_2.L(str, '/')) {
            g3.k_2.r(new File((File) this.target, str));
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public ArrayList getTagsForWorkSpec(String workSpecId) {
        // workSpecId is bound as the only argument, at position 1; DISTINCT returns each tag once.
        i2.q_2 sqlQueryAcquire = i2.q_2.a("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        sqlQueryAcquire.v(workSpecId, 1);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.target;
        // Room's check against running a blocking query inside a suspending transaction.
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursorQuery = d0.b_2.k(workDatabase_Impl, sqlQueryAcquire, false);
        try {
            // Capacity comes from the row count. The finally closes the cursor and calls f on the
            // query even if reading throws.
            ArrayList arrayList2 = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList2.add(cursorQuery.getString(0));
            }
            return arrayList2;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.f();
        }
    }

    public synchronized List<ReportDraft> listReports() {
        File[] fileArrListFiles;
        // listFiles returns null for a missing or unreadable directory; that is treated as empty,
        // so the result is an empty list.
        fileArrListFiles = ((File) this.target).listFiles(new VisibleDirectoryFilter());
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : fileArrListFiles) {
            // A folder that readReport cannot parse is skipped, and the rest of the listing still
            // succeeds.
            ReportDraft reportDraftReadReport = readReport(file);
            if (reportDraftReadReport != null) {
                arrayList.add(reportDraftReadReport);
            }
        }
        return W2.n_2.K0(arrayList, new ReportComparator(1));
    }

    public void restoreState(Bundle savedState) {
        m2.a_2 savedstatecontroller = (m2.a_2) this.target;
        if (!savedstatecontroller.e) {
            savedstatecontroller.a();
        }
        Object obj = savedstatecontroller.a;
        // Restoring is refused once the owner's lifecycle state is STARTED or later, and the g
        // flag refuses a second restore, so restore runs at most once and only before start.
        if (((androidx.lifecycle.v_2) obj).e().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + ((androidx.lifecycle.v_2) obj).e().d).toString());
        }
        if (savedstatecontroller.g) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // Only the bundle stored under the BundlableSavedStateRegistry key is kept; a null input,
        // or one without that key, leaves f null.
        savedstatecontroller.f = (savedState == null || !savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : f.a_2.q("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        savedstatecontroller.g = true;
    }

    public void saveState(Bundle outState) {
        m2.a_2 savedstatecontroller = (m2.a_2) this.target;
        // The restored bundle f is copied in first, then each registered provider's bundle is put
        // under its key. A provider with the same key as a restored entry therefore overwrites it.
        Bundle bundleOf = e.c_2.g(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = savedstatecontroller.f;
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        // The provider map is iterated while holding the controller's c lock.
        synchronized (savedstatecontroller.c) {
            for (Map.Entry entry : (Set<Map.Entry>) savedstatecontroller.d.entrySet()) {
                String str = (String) entry.getKey();
                Bundle bundleSaveState = ((l2.c_2) entry.getValue()).a();
                Intrinsics.checkNotNullParameter(str, "key");
                bundleOf.putBundle(str, bundleSaveState);
            }
        }
        // When there is neither restored nor provided state, outState is left untouched.
        if (bundleOf.isEmpty()) {
            return;
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleOf);
    }

    public List findByWorkSpec(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List arrayList;
        synchronized (this.helper) {
            arrayList = ((O1.F0_2) this.target).c(workSpecId);
        }
        return arrayList;
    }

    public v2.k_2 removeEntry(EntryKey entryKey) {
        v2.k_2 storedEntry;
        synchronized (this.helper) {
            storedEntry = (v2.k_2) ((O1.F0_2) this.target).a.remove(entryKey);
        }
        return storedEntry;
    }

    public synchronized ReportDraft writeReport(ProblemReport problemReport) throws IOException, JSONException {
        ReportDraft reportDraftReadReport;
        Intrinsics.checkNotNullParameter(problemReport, "report");
        ((File) this.target).mkdirs();
        // One clock value serves both as the folder name prefix and as the created field.
        long jLongValue = ((Number) ((Function0) this.helper).invoke()).longValue();
        Object[] objArr = new Object[2];
        objArr[0] = Long.valueOf(jLongValue);
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        objArr[1] = s3.i_2.g0(string, 8);
        // %013d zero-pads the time to 13 digits (42 becomes "0000000000042"), followed by '-' and
        // the value s3.i_2.g0 derives from a random UUID with 8. Equal widths keep text order
        // matching numeric order for times below 10^13.
        String str = String.format("%013d-%s", Arrays.copyOf(objArr, 2));
        // Files are assembled in a dot-prefixed staging folder, and the final name appears only
        // after the rename succeeds.
        File file = new File((File) this.target, ".".concat(str));
        // The staging path is passed to g3.k_2.r first, and mkdirs must then succeed or
        // IllegalStateException is thrown.
        g3.k_2.r(file);
        if (!file.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        try {
            // log.txt and screenshot.jpg are written only when the report has them, matching
            // readReport, which treats both as optional.
            String str2 = problemReport.log;
            if (str2 != null) {
                g3.k_2.w(new File(file, "log.txt"), str2);
            }
            File file2 = problemReport.screenshot;
            if (file2 != null) {
                g3.k_2.q(file2, new File(file, "screenshot.jpg"));
            }
            // report.json carries the five keys that readReport reads back: type, explanation,
            // device_info, created and key.
            g3.k_2.w(new File(file, "report.json"), new JSONObject().put("type", problemReport.type).put("explanation", problemReport.explanation).put("device_info", problemReport.deviceInfo).put("created", jLongValue).put("key", problemReport.key).toString());
            if (!file.renameTo(new File((File) this.target, str))) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Exception exception) {
            g3.k_2.r(file);
            throw exception;
        }
        // Each draft that W2.n_2.v0 selects with 10 from the sorted listing is deleted by id.
        // listReports and deleteReport are also synchronized on this store, and Java monitors are
        // reentrant, so these nested calls do not block.
        Iterator it = W2.n_2.v0(10, listReports()).iterator();
        while (it.hasNext()) {
            deleteReport(((ReportDraft) it.next()).draftId);
        }
        // The new folder is read back so the result matches what listReports would return. Null
        // means it could not be parsed or was deleted by the loop above.
        reportDraftReadReport = readReport(new File((File) this.target, str));
        if (reportDraftReadReport == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return reportDraftReadReport;
    }

    public v2.k_2 getEntry(EntryKey entryKey) {
        v2.k_2 storedEntryLookup;
        synchronized (this.helper) {
            // The lookup goes through the store's d under the same lock as the other entry
            // methods.
            storedEntryLookup = ((O1.F0_2) this.target).d(entryKey);
        }
        return storedEntryLookup;
    }
}
