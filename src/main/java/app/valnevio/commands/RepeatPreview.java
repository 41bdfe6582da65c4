/*
 * Result of a repeat-rule preview: the rule text and the dates it produces. RepeatPreviewJob fills
 * dates with LocalDate values.
 */
package app.valnevio.commands;

import java.util.ArrayList;

public final class RepeatPreview {
    public final String rule;
    public final ArrayList dates;

    public RepeatPreview(String rule, ArrayList dates) {
        this.rule = rule;
        this.dates = dates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatPreview)) {
            return false;
        }
        RepeatPreview repeatPreview = (RepeatPreview) obj;
        return this.rule.equals(repeatPreview.rule) && this.dates.equals(repeatPreview.dates);
    }

    @Override
    public final int hashCode() {
        // Gives 31 times rule's hash plus the dates list's hash. For example, rule hash 2 and
        // dates hash 5 give 67.
        return this.dates.hashCode() + (this.rule.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RepeatPreview(rule=" + this.rule + ", dates=" + this.dates + ")";
    }
}
