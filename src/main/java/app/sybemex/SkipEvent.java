/*
 * Immutable event value carrying a delay in milliseconds and a play flag; equality, hashing and
 * the text form all use both fields.
 */
package app.sybemex;

public final class SkipEvent implements SybeMexEvent {
    public final long delayMs;
    public final boolean playOnSkip;

    public SkipEvent(long delayMs, boolean playOnSkip) {
        this.delayMs = delayMs;
        this.playOnSkip = playOnSkip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkipEvent)) {
            return false;
        }
        SkipEvent other = (SkipEvent) o;
        long otherDelay = other.delayMs;
        if (this.delayMs != otherDelay) {
            return false;
        }
        return playOnSkip == other.playOnSkip;
    }

    @Override
    public final int hashCode() {
        // Example: delayMs 0 and playOnSkip true give 0 * 31 + 1231 = 1231.
        int hash = Long.hashCode(this.delayMs) * 31;
        return Boolean.hashCode(playOnSkip) + hash;
    }

    @Override
    public final String toString() {
        return "Saltar(ms=" + this.delayMs + ", reproducir=" + this.playOnSkip + ")";
    }
}
