package app.parse

import app.update.ChannelManifest
import org.json.JSONObject

object ManifestParser {
    /** The update channel's latest.json as a ChannelManifest, or null when it is not one. */
    @JvmStatic
    fun parseUpdateInfo(json: String): ChannelManifest? = try {
        val o = JSONObject(json)
        ChannelManifest(
            o.getString("versionName"),
            o.getInt("versionCode"),
            o.getString("apk"),
            o.getString("sha256"),
            o.getLong("size"),
            o.getInt("minSdk"),
            if (o.isNull("notes")) null else o.optString("notes").ifEmpty { null },
        )
    } catch (e: Exception) {
        null
    }
}
