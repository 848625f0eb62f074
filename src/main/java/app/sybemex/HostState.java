/*
 * Immutable snapshot of a position, a play flag and a server time, compared and hashed by all
 * three fields.
 */
package app.sybemex;

public final class HostState {
    public final long position;
    public final boolean play;
    public final long serverTime;

    /**
     * Parameter order is position, serverTime, play, unlike the field order, so callers must pass
     * the time before the flag.
     */
    public HostState(long position, long serverTime, boolean play) {
        this.position = position;
        this.play = play;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostState)) {
            return false;
        }
        HostState that = (HostState) other;
        if (position != that.position) {
            return false;
        }
        if (play != that.play) {
            return false;
        }
        return serverTime == that.serverTime;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(position);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps this
        // hash consistent with that convention.
        hash = hash * 31 + (play ? 1231 : 1237);
        return hash * 31 + Long.hashCode(serverTime);
    }

    @Override
    public final String toString() {
        return "EstadoAnfitrion(p=" + position + ", play=" + play + ", s=" + serverTime + ")";
    }
}
