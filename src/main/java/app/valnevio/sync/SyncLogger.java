/*
 * Writes one-line sync event records to a size-capped log file in app storage and reads them back.
 * Helpers here redact error details before they are logged. logSyncEvent filters an optional
 * detail code and calls writeLog, which rolls the file over when it would grow too large. readLogs
 * returns the older file's bytes followed by the current file's. writeLog and readLogs take the
 * same instance lock, so from one instance a read cannot interleave with a write or a rollover.
 */
package app.valnevio.sync;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.Regex;

/**
 * Log file for sync events in the app's "logs" directory. Once the current
 * file would grow past 512 KiB it is moved to valnevio.previous.log.
 */
public final class SyncLogger {
    public final File logDir;
    /**
     * Formats ISO-8601 UTC instants with exactly three fractional-second digits.
     */
    public final DateTimeFormatter timestampFormat;

    /**
     * ResultMapper matches this against the whole class name to decide whether the name is
     * printed.
     */
    public static final Regex safeNamePattern = new Regex("[A-Za-z0-9_.$]{1,160}");

    public static final Regex sqliteErrorPattern = new Regex("^SQLite Error [0-9]{1,3}(?=[: ])");

    /**
     * Messages that pass through redaction unchanged.
     */
    public static final Set knownMessages = W2.D_2.w0(new String[]{"NativeCore call failed", "Core write failed", "Check failed.", "database is locked", "database disk image is malformed", "database or disk is full", "unable to open database file", "disk I/O error"});

    /**
     * Codes that logSyncEvent writes exactly as given.
     */
    public static final Set knownErrorCodes = W2.D_2.w0(new String[]{"invalid_credentials", "too_many_attempts", "invalid_request", "unauthorized", "token_revoked", "schema_too_new", "device_mismatch", "clock_ahead", "snapshot_required", "offline", "vcard_skipped", "network", "server_error", "account_failed", "credential_storage_failed", "platform_error", "report_failed", "gitlab_rejected", "gitlab_unavailable", "email_taken", "skip", "without_account", "sign_in", "create_account"});

    public SyncLogger(Context context) {
          super();
          Intrinsics.checkNotNullParameter((Object)context, "context");
          // Only the path is set here; the directory is created on each write.
          this.logDir = new File(context.getFilesDir(), "logs");
          this.timestampFormat = new DateTimeFormatterBuilder().appendInstant(3).toFormatter();
    }

    /**
     * Joins the redacted cause chain of the throwable with " <- ".
     */
    public static String describeThrowable(Throwable throwable) {
        // ResultMapper(0) supplies each next cause and ResultMapper(1) renders each link with a
        // vetted class name and a redacted message.
        Sequence causes = r3.i_2.t(throwable, new ResultMapper(0));
        return r3.i_2.u(causes instanceof r3.d_2 ? ((r3.d_2) causes).b() : new r3.m_2(causes), " <- ", new ResultMapper(1), 30);
    }

    public final synchronized void writeLog(SyncEvent event, String context) {
          try {
              this.logDir.mkdirs();
              File logFile = new File(this.logDir, "valnevio.log");
              // Each line is the timestamp, " INF Sync  ", the event name, and an optional context
              // after a space.
              StringBuilder line = new StringBuilder(this.timestampFormat.format(Instant.now()));
              line.append(" INF Sync  ");
              line.append(event.name());
              String suffix;
              if (context != null) {
                  suffix = " " + context;
              }
              else {
                  suffix = "";
              }
              String entry = line.append(suffix).append('\n').toString();
              int maxBytes = 0x80000;
              // Measures UTF-8 bytes, not characters. For example, a 524000-byte file plus a
              // 300-byte entry exceeds 524288 and triggers a rollover; a missing file has length
              // 0.
              if (logFile.length() + entry.getBytes(Charsets.UTF_8).length > ((long)maxBytes)) {
                  File previous = new File(this.logDir, "valnevio.previous.log");
                  // Deleting first lets the rename succeed where renameTo does not overwrite an
                  // existing file. Only one older file is ever kept.
                  previous.delete();
                  if (!logFile.renameTo(previous)) {
                      // If the rename fails, the current file is emptied so logging can continue,
                      // and its old lines are lost.
                      FilesKt.writeText(logFile, "", Charsets.UTF_8);
                  }
              }
              FilesKt.appendText(logFile, entry, Charsets.UTF_8);
          }
          catch (Exception e) {
              return;
          }
    }

    public final byte[] readLogs() {
        try {
            byte[] bytes;
            synchronized (this) {
                // The older file comes first, so the combined bytes read in chronological order.
                List names = CollectionsKt.listOf(new String[]{"valnevio.previous.log", "valnevio.log"});
                ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
                for (String name : (Iterable<String>) names) {
                    files.add(new File(this.logDir, name));
                }
                ArrayList existing = new ArrayList();
                for (Object file : files) {
                    // Missing files are skipped, so with no logs the result is an empty array.
                    if (((File) file).isFile()) {
                        existing.add(file);
                    }
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                for (Object file : existing) {
                    stream.write(FilesKt.readBytes((File) file));
                }
                bytes = stream.toByteArray();
            }
            return bytes;
        } catch (Throwable thrown) {
            // Checked I/O exceptions from reading are rethrown undeclared.
            throw rethrow(thrown);
        }
    }

    public final void logSyncEvent(SyncEvent event, String itemKind) {
        Intrinsics.checkNotNullParameter((Object)event, "event");
        if (itemKind != null) {
          // Codes outside the known set, HTTP status codes and issue numbers are logged as "unknown".
          if (!SyncLogger.knownErrorCodes.contains(itemKind)) {
            // Matches the whole value: a three-digit code from 100 to 599 such as "404", or
            // "issue_" followed by 1 to 10 digits with no leading zero. For example, "issue_012"
            // is logged as "unknown".
            Pattern pattern = Pattern.compile("[1-5][0-9]{2}|issue_[1-9][0-9]{0,9}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(((CharSequence)itemKind)).matches()) {
              itemKind = "unknown";
            }
          }
          this.writeLog(event, itemKind);
          return;
        }
        // A null kind logs the event with no context suffix.
        this.writeLog(event, null);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
