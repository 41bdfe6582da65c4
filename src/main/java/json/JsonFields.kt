package json

import org.json.JSONObject

object JsonFields {
    /** The string at key, or null when it is absent or JSON null. */
    fun stringOrNull(obj: JSONObject, key: String): String? = if (obj.isNull(key)) null else obj.getString(key)
}
