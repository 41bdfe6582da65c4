/*
 * Holds a tag and a work spec id in final fields; the constructor throws through Kotlin's
 * parameter checks if either is null.
 */
package app.valnevio.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TagWorkSpec {
    public final String tag;
    public final String workSpecId;

    public TagWorkSpec(String tag, String workSpecId) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
