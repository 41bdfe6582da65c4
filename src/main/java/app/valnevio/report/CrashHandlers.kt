@file:JvmName("CrashHandlers")

package app.valnevio.report

import android.content.Context
import app.misc.GenericWorker
import app.valnevio.sync.SyncLogger
import java.io.File
import org.json.JSONObject
import platform.ActionContinuation

// The crash handler as the application builds it (ValnevioApplication.onCreate), from providers.

/** The device and app facts a crash report carries (SystemInfoAction's first kind). */
fun systemInfo(context: Context): JSONObject = SystemInfoAction(context, 0).a() as JSONObject

/** The sync log's recent lines that a crash report carries (ActionContinuation's kind 10). */
fun SyncLogger.recentLines(): String =
    ActionContinuation(0, this, SyncLogger::class.java, "recentLines", "recentLines()Ljava/lang/String;", 0, 10).a() as String

/** Writes crash dumps into [dumpStore]'s folder with the provided facts, then hands the failure on to [defaultHandler]. */
fun CrashHandler(
    dumpStore: () -> File,
    systemInfoProvider: () -> JSONObject,
    logsProvider: () -> String,
    defaultHandler: Thread.UncaughtExceptionHandler,
): CrashHandler = CrashHandler(GenericWorker(18, dumpStore()), { systemInfoProvider() }, { logsProvider() }, defaultHandler)
