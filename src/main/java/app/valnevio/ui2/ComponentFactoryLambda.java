/*
 * Builds the application's shared components on demand, one factory per kind. They are the
 * encrypted core selection, account store provider, crash-report and tester-mode stores,
 * problem-report repository, reminder notifier, update checker and the navigation view model.
 * Kinds 0 to 6 construct a new object on every call. Kind 1 takes its CoreSelection from
 * getSettingsStore rather than from kind 0 directly. The default branch instead looks the view
 * model up in the application's ViewModelStore under a key derived from the class.
 */
package app.valnevio.ui2;

import app.core.selection.AccountStoreProvider;
import app.core.selection.CoreSelection;
import app.valnevio.commands.KeystoreCipher;
import app.valnevio.report.CrashReportStore;
import app.valnevio.report.ProblemReportRepository;
import app.valnevio.report.TesterModeStore;
import app.valnevio.reminders.ReminderNotifier;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.tasks.ValnevioApplication;
import app.misc.GenericWorker;
import app.update.UpdateChecker;

import androidx.lifecycle.X_2;

import j3.Function0;
import k3.Intrinsics;

import java.io.File;

public final class ComponentFactoryLambda implements Function0 {
    public final int kind;
    public final ValnevioApplication application;

    public ComponentFactoryLambda(ValnevioApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        ValnevioApplication valnevioApplication = this.application;
        switch (this.kind) {
            case 0: {
                File filesDir = valnevioApplication.getFilesDir();
                // The core store lives in the "shared-core" subdirectory of the app's private
                // files directory; renaming it would leave data written under the old path unread.
                File qFile = new File(filesDir, "shared-core");
                String packageName = valnevioApplication.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The cipher is built from the package name; the not-null check above fails fast
                // if the platform returned null for it.
                KeystoreCipher keystoreCipher = new KeystoreCipher(packageName);
                return new CoreSelection(qFile, keystoreCipher);
            }
            case 1: {
                CoreSelection coreSelection = valnevioApplication.getSettingsStore();
                return new AccountStoreProvider(valnevioApplication, coreSelection);
            }
            case 2: {
                CrashReportStore crashReportStore = new CrashReportStore(valnevioApplication);
                return crashReportStore;
            }
            case 3: {
                TesterModeStore testerModeStore = new TesterModeStore(valnevioApplication);
                return testerModeStore;
            }
            case 4: {
                GenericWorker http = new GenericWorker(11, valnevioApplication);
                return new ProblemReportRepository(valnevioApplication, http);
            }
            case 5: {
                ReminderNotifier reminderNotifier = new ReminderNotifier(valnevioApplication);
                return reminderNotifier;
            }
            case 6: {
                UpdateChecker updateChecker = new UpdateChecker(valnevioApplication);
                return updateChecker;
            }
            default: {
                // The X_2 factory is held in the static field c and built from this application
                // only while that field is still null, so later calls reuse it.
                if (X_2.c == null) {
                    X_2.c = new X_2(valnevioApplication);
                }
                X_2 factory = X_2.c;
                Intrinsics.checkNotNull(factory);
                e2.b_2 defaultCreationExtras;
                // Creation extras come from the application itself when it implements
                // androidx.lifecycle.j; otherwise the static e2.a_2.b is used.
                if ((Object) valnevioApplication instanceof androidx.lifecycle.j) {
                    defaultCreationExtras = ((b.m_2) (androidx.lifecycle.j) (Object) valnevioApplication).h();
                } else {
                    defaultCreationExtras = e2.a_2.b;
                }
                androidx.lifecycle.ViewModelStore store = valnevioApplication.getViewModelStore();
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
                D2.i_2 provider = new D2.i_2(store, factory, defaultCreationExtras);
                // Only a class for which b() returns non-null can be looked up; local and
                // anonymous classes are rejected before the provider is asked.
                k3.e_2 viewModelKClass = k3.x_2.a(NavigationViewModel.class);
                String canonicalName = viewModelKClass.b();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The lookup key is the fixed DefaultKey prefix joined to the name from b(), so
                // every call of this branch asks the store for the same entry.
                return (NavigationViewModel) provider.l(viewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            }
        }
    }
}
