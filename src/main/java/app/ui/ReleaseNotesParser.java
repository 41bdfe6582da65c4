/*
 * Validates one release-notes folder and parses it into a ReleaseNote. The English file must open
 * with a header fenced by --- lines, made of unique, non-empty key: value lines. The header must
 * name the same version, give a translations value of complete or next-release, and carry a
 * yyyy-MM-dd date that LocalDate can parse. The body is the supported-language file when loader
 * returns one, otherwise the English text after the header. Every failed check throws
 * ValidationException.
 */
package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import app.valnevio.ui2.MultiLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ReleaseNotesParser {
    public static final Regex imagePattern = new Regex("[^/\\\\]+\\.(png|jpe?g)");

    /**
     * Each part is 0 or a number of one to three digits with no leading zero, so 0.9.12 matches
     * but 01.2.3 and 1.2.1000 do not.
     */
    public static final Regex versionPattern = new Regex("(0|[1-9][0-9]{0,2})\\.(0|[1-9][0-9]{0,2})\\.(0|[1-9][0-9]{0,2})");

    /**
     * This checks shape only; a value with month 13 passes here and is rejected later by
     * LocalDate.parse.
     */
    public static final Regex datePattern = new Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}");

    /**
     * English is not listed because en.md is always read first, and any other language falls back
     * to it.
     */
    public static final Set supportedLanguages = SetsKt.setOf(new String[]{"de", "es", "fr", "ru"});

    public static final ReleaseNote parseReleaseNotes(String version, String language, MultiLambda loader) throws ValidationException {
        String apply = (String) loader.invoke(version + "/en.md");
        if (apply == null) {
            throw new ValidationException("missing en.md");
        }
        int indexOf$default = StringsKt.indexOf(apply, "\n---\n", 0, false);
        // indexOf finds the first \n---\n from the start. Requiring an index of at least 4
        // excludes the opening fence, so an empty header (---\n---\n) fails.
        if (!StringsKt.startsWith(apply, "---\n", false) || indexOf$default < 4) {
            throw new ValidationException("bad header");
        }
        LinkedHashMap map = new LinkedHashMap<>();
        String apply2 = apply.substring(4, indexOf$default);
        Intrinsics.checkNotNullExpressionValue(apply2, "substring(...)");
        Iterator iterator = StringsKt.lineSequence(apply2).iterator();
        while (true) {
            Iterator lines = iterator;
            if (!lines.hasNext()) {
                break;
            }
            String line = (String) lines.next();
            int position = StringsKt.indexOf(line, ':', 0, false);
            // A position below 1 means there is no colon or the colon comes first, so an empty
            // line or a line such as :x fails.
            if (position < 1) {
                throw new ValidationException("bad header");
            }
            String apply3 = line.substring(0, position);
            Intrinsics.checkNotNullExpressionValue(apply3, "substring(...)");
            String key = StringsKt.trim(apply3).toString();
            // Only the first colon splits the line, so time: 10:30 gives the key time and the
            // value 10:30.
            position++;
            String apply4 = line.substring(position);
            Intrinsics.checkNotNullExpressionValue(apply4, "substring(...)");
            String value = StringsKt.trim(apply4).toString();
            // map.put returns the earlier value for a repeated key, so a duplicate key is
            // rejected.
            if (key.length() == 0 || value.length() == 0 || map.put(key, value) != null) {
                throw new ValidationException("bad header");
            }
        }
        String headerVersion = (String) map.get("version");
        if (headerVersion == null) {
            throw new ValidationException("bad header");
        }
        if (!headerVersion.equals(version)) {
            throw new ValidationException("version mismatch");
        }
        if (!CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"complete", "next-release"}), map.get("translations"))) {
            throw new ValidationException("bad header");
        }
        String dateText = (String) map.get("date");
        // A missing date, or one that does not match datePattern, falls through to the final bad
        // header throw.
        if (dateText != null) {
            boolean matches = datePattern.matches(dateText);
            String body = null;
            if (!matches) {
                dateText = null;
            }
            if (dateText != null) {
                LocalDate date;
                try {
                    date = LocalDate.parse(dateText);
                } catch (DateTimeParseException e) {
                    throw new ValidationException("bad header");
                }
                if (!supportedLanguages.contains(language)) {
                    language = null;
                }
                if (language != null) {
                    body = (String) loader.invoke(version + "/" + language + ".md");
                }
                Intrinsics.checkNotNull(date);
                // Fall back to the English text after the header.
                if (body == null) {
                    // Skips the five characters of the closing \n---\n so the body starts on the
                    // line after the fence.
                    indexOf$default += 5;
                    body = apply.substring(indexOf$default);
                    Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
                }
                // banner is optional and stays null when the header lacks it.
                String banner = (String) map.get("banner");
                return new ReleaseNote(version, date, body, banner);
            }
        }
        throw new ValidationException("bad header");
    }
}
