/*
 * AccountResult variant that carries only a message string; equality, hashing and toString are all
 * based on that message.
 */
package app.catalog2;

import app.formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class NotXtreamMessage implements AccountResult {

    public final String message;

    public NotXtreamMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotXtreamMessage)) {
            return false;
        }
        NotXtreamMessage otherNotXtreamMessage = (NotXtreamMessage) other;
        if (!Intrinsics.areEqual(this.message, otherNotXtreamMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls message.hashCode() directly, so hashing needs a non-null message even though
        // equals accepts null on both sides.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // Prints as NotXtream(message=...).
        return StringFormatter.appendAndBuild(new StringBuilder("NotXtream(message="), this.message, ")");
    }
}
