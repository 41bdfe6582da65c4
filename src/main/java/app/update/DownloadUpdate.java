/*
 * Downloads the update package named by a channel manifest into the app cache, checks it against
 * the manifest's size and SHA-256 hash, and hands a verified file to the system package installer.
 * It runs as a suspending block launched by UpdateChecker.startUpdate. It uses the checker's
 * context, network endpoint and logger, and reports each step through the checker's shared state
 * cell: downloading and progress while bytes arrive, then either the installer launch or a failed
 * flag. The success and failure branches clear the checker's pendingInstall flag, and a file that
 * fails to download or verify is deleted.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.valnevio.sync.SyncEvent;
import app.valnevio.sync.SyncLogger;

import outcome.TasksUiKt;

import kotlinx.coroutines.CoroutineScope;

import continuations.Resumable;

import coroutines.SuspendingBlock;

import endpoint.Endpoint;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Set;

import net.NetBody;
import net.NetClient;
import net.NetRequest;
import net.NetResponse;

import netbuild.NetRequestBuilder;

import netcall.NetCall;

import outcome.FailedOutcome;
import outcome.NoResult;

import state.StateCell;

import strings.StringChecks;

import util.CursorUtils;

public final class DownloadUpdate extends SuspendingBlock implements Function2 {

    public final UpdateChecker checker;
    public final ChannelManifest manifest;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation; the checker and manifest are
     * carried into each copy made by create.
     */
    public DownloadUpdate(UpdateChecker updateChecker, ChannelManifest channelManifest, Resumable continuation) {
        super(2, continuation);
        this.checker = updateChecker;
        this.manifest = channelManifest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation, then runs its body with
        // NoResult as the resume value; create ignores the scope argument.
        return ((DownloadUpdate) create((Resumable) obj2, (Object) coroutineScope)).invokeSuspend(NoResult.instance);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new DownloadUpdate(this.checker, this.manifest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            TasksUiKt.throwOnFailure(obj);
            Object result;
            UpdateChecker updateChecker = this.checker;
            // The target file sits in an updates folder under the cache dir and is named after the
            // manifest's apk entry, which is also the path appended to the base URL below.
            File apkFile = new File(new File(updateChecker.context.getCacheDir(), "updates"), this.manifest.apk);
            long size = this.manifest.size;
            StateCell mutableStateFlow = updateChecker.state;
            // A launch that finds downloading already set returns at once without touching the
            // file or the state.
            if (!((UpdateState) mutableStateFlow.getValue()).downloading) {
                // Mask 35 keeps manifest, dismissedCode and manualCheck, sets downloading to true,
                // resets progress to 0 and clears failed.
                mutableStateFlow.updateState(null, UpdateState.copy$default((UpdateState) mutableStateFlow.getValue(), null, 0, true, 0, false, null, 35));
                Endpoint endpoint = updateChecker.network;
                ChannelManifest channelManifest = this.manifest;
                // Any throwable from the request, the copy or the progress math is caught below
                // and turned into a failed outcome, which is handled the same as an unfinished
                // download.
                try {
                    NetClient client = (NetClient) endpoint.client;
                    NetRequestBuilder builder = new NetRequestBuilder();
                    builder.url((String) endpoint.baseUrl + "/" + channelManifest.apk);
                    NetRequest request = builder.build();
                    // Stays false for a non-200 response or a missing body, so both fall into the
                    // download-error branch.
                    boolean downloaded = false;
                    try (NetResponse response = new NetCall(client, request).execute()) {
                        if (response.code == 200) {
                            File parentFile = apkFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            NetBody body = response.body;
                            if (body != null) {
                                try (InputStream input = body.source().inputStream();
                                        FileOutputStream fileOutputStream = new FileOutputStream(apkFile)) {
                                    // Copies in 64 KiB chunks; the hash loop below reads with the
                                    // same buffer size.
                                    byte[] buffer = new byte[65536];
                                    long written = 0;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        written += read;
                                        // Mask 55 changes only progressPercent, once per chunk.
                                        // Example: 32768 of 65536 bytes gives 100*32768/65536 =
                                        // 50. Clamping caps a body longer than the manifest size
                                        // at 100, and a size of 0 makes the long division throw,
                                        // which the catch turns into a failure.
                                        mutableStateFlow.updateState(null, UpdateState.copy$default((UpdateState) mutableStateFlow.getValue(), null, 0, false, CursorUtils.clamp((int) ((100 * written) / size), 0, 100), false, null, 55));
                                    }
                                }
                                downloaded = true;
                            }
                        }
                    }
                    result = downloaded;
                } catch (Throwable error) {
                    result = TasksUiKt.failure(error);
                }
                // A FailedOutcome counts as false; otherwise the Boolean from the download
                // decides.
                if ((Boolean) (result instanceof FailedOutcome ? Boolean.FALSE : result)) {
                    ChannelManifest downloadedManifest = this.manifest;
                    boolean verified = false;
                    // Only a file of the expected size is hashed and compared.
                    if (apkFile.length() == downloadedManifest.size) {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        try (FileInputStream fileInputStream = new FileInputStream(apkFile)) {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                messageDigest.update(buffer, 0, read);
                            }
                        }
                        // Each byte becomes two lowercase hex digits and the separators are empty,
                        // so 32 digest bytes give a 64-character string that is compared with the
                        // manifest's sha256.
                        byte[] digest = messageDigest.digest();
                        StringBuilder hex = new StringBuilder();
                        int count = 0;
                        for (byte value : digest) {
                            count++;
                            if (count > 1) {
                                hex.append((CharSequence) "");
                            }
                            hex.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                        }
                        hex.append((CharSequence) "");
                        verified = StringChecks.sameText(hex.toString(), downloadedManifest.sha256);
                    }
                    if (verified) {
                        // Mask 59 only clears downloading; progress keeps its last value.
                        mutableStateFlow.updateState(null, UpdateState.copy$default((UpdateState) mutableStateFlow.getValue(), null, 0, false, 0, false, null, 59));
                        updateChecker.pendingInstall = false;
                        Context context = updateChecker.context;
                        // The authority must match a FileProvider declared for the app, or
                        // getUriForFile throws, and that exception leaves through the outer catch.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            // 268435457 combines FLAG_ACTIVITY_NEW_TASK, which is needed to start
                            // an activity from the application context, with
                            // FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the
                            // content URI.
                            intent.addFlags(268435457);
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            // With no installer activity the event is logged, and mask 47 sets
                            // only failed; downloading was already cleared above.
                            updateChecker.errorReporter.logSyncEvent(SyncEvent.UPDATE_INSTALL_ERROR, null);
                            mutableStateFlow.updateState(null, UpdateState.copy$default((UpdateState) mutableStateFlow.getValue(), null, 0, false, 0, true, null, 47));
                        }
                    } else {
                        updateChecker.pendingInstall = false;
                        // Removes the mismatched file so it is not left in the cache.
                        apkFile.delete();
                        SyncLogger syncLogger = updateChecker.errorReporter;
                        SyncEvent syncEvent = SyncEvent.UPDATE_DOWNLOAD_ERROR;
                        Set set = SyncLogger.knownErrorCodes;
                        syncLogger.logSyncEvent(syncEvent, null);
                        // Mask 43 clears downloading and sets failed, keeping progress and the
                        // other fields.
                        mutableStateFlow.updateState(null, UpdateState.copy$default((UpdateState) mutableStateFlow.getValue(), null, 0, false, 0, true, null, 43));
                    }
                } else {
                    // Same failure handling as a bad hash, here for a non-200 response, a missing
                    // body or a thrown error.
                    updateChecker.pendingInstall = false;
                    apkFile.delete();
                    SyncLogger syncLogger2 = updateChecker.errorReporter;
                    SyncEvent syncEvent2 = SyncEvent.UPDATE_DOWNLOAD_ERROR;
                    Set set2 = SyncLogger.knownErrorCodes;
                    syncLogger2.logSyncEvent(syncEvent2, null);
                    mutableStateFlow.updateState(null, UpdateState.copy$default((UpdateState) mutableStateFlow.getValue(), null, 0, false, 0, true, null, 43));
                }
            }
            // Returns NoResult whether the download ran or the guard skipped it.
            return NoResult.instance;
        } catch (Throwable throwable) {
            // Exceptions outside the inner catch, such as errors while hashing the file, are
            // rethrown unchanged without the state or pendingInstall being updated.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
