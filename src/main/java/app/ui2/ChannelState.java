/*
 * Holds the state for one key: a loading flag that can change, plus two Y.q_2 objects that are
 * created fresh for every key.
 */
package app.ui2;

public final class ChannelState {
    public boolean isLoading;
    public final Y.q_2 loadingQueue;
    public final String key;
    public final Y.q_2 resultQueue;

    public ChannelState(String key) {
        this.key = key;
        this.loadingQueue = new Y.q_2();
        this.resultQueue = new Y.q_2();
    }
}
