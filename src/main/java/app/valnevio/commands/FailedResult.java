/*
 * A CommandResult that carries a failure message; equality and hashing depend on the message
 * alone.
 */
package app.valnevio.commands;

import platform.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements CommandResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return StringUtil.appendToString(new StringBuilder("Failed(message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        // message is dereferenced here, so it must be non-null for hashing.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other CommandResult type compares unequal.
        if (!(other instanceof FailedResult) || !Intrinsics.areEqual((Object) this.message, (Object) ((FailedResult) other).message)) {
            return false;
        }
        return true;
    }
}
