/*
 * Reads a task's title and notes from a JSONObject once, at construction, through
 * ActionDispatcher.optString, and keeps them as plain fields.
 */
package app.valnevio.sync;

import app.valnevio.util.ActionDispatcher;

import org.json.JSONObject;

public final class TaskJson {
    public final String title;

    public final String notes;

    public TaskJson(JSONObject jSONObject) {
        this.title = ActionDispatcher.optString(jSONObject, "title");
        this.notes = ActionDispatcher.optString(jSONObject, "notes");
    }
}
