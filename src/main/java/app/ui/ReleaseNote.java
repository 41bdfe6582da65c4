package app.ui;

import java.time.LocalDate;

/**
 * One validated release-notes folder: its version, date, markdown body (translated or English)
 * and optional banner image.
 */
public final class ReleaseNote {
    public final String version;
    public final LocalDate date;
    public final String markdown;
    public final String banner;
    public final String title;

    public ReleaseNote(String version, LocalDate date, String markdown, String banner) {
        this.version = version;
        this.date = date;
        this.markdown = markdown;
        this.banner = banner;
        this.title = version;
    }

    // Asset path of an image named in the notes; names with folders or other endings give null.
    public final String assetPath(String name) {
        if (!name.matches("[^/\\\\]+\\.(png|jpe?g)")) {
            return null;
        }
        return "release-notes/" + this.version + "/" + name;
    }
}
