/*
 * Keeps onboarding flags in private SharedPreferences. The application constructor decides once
 * whether this install starts with no prior data and stores that as "pending"; later launches find
 * the key and skip the file checks. allListsAndFeaturesEnabled reads from whichever file the
 * chosen constructor opened.
 */
package app.valnevio.sync;

import android.content.Context;
import android.content.SharedPreferences;

import app.valnevio.tasks.ValnevioApplication;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {
    public final SharedPreferences prefs;

    public OnboardingState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This constructor opens the "features" file, not "onboarding", and writes nothing.
        this.prefs = context.getSharedPreferences("features", Context.MODE_PRIVATE);
    }

    public OnboardingState(ValnevioApplication application) {
        boolean existingData = false;
        this.prefs = application.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        if (!this.prefs.contains("pending")) {
            File sharedCore = new File(application.getFilesDir(), "shared-core");
            // Existing data means an account database or a store.db anywhere under shared-core.
            search:
            {
                if (!application.getDatabasePath("account.db").exists()) {
                    Iterator<File> files = new FileTreeWalk(sharedCore, FileWalkDirection.TOP_DOWN).iterator();
                    File file;
                    do {
                        if (!files.hasNext()) {
                            // Leaving the labeled block skips the assignment below, so
                            // existingData stays false.
                            break search;
                        }
                        file = files.next();
                    } while (!file.isFile() || !Intrinsics.areEqual(file.getName(), "store.db"));
                }
                existingData = true;
            }
            // pending is true only when neither kind of data was found; commit writes
            // synchronously and reports failure, which is turned into an exception rather than
            // ignored.
            if (!this.prefs.edit().putBoolean("pending", !existingData).commit()) {
                throw new IllegalStateException("Could not save first-launch state");
            }
        }
    }

    public final boolean allListsAndFeaturesEnabled() {
        return this.prefs.getBoolean("all-lists-and-features", false);
    }
}
