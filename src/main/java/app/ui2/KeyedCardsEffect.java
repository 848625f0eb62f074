package app.ui2;

/**
 * Effect of CardRowKt.loadKeyedCards: while composed, SessionCache.jobs maps key to req, so a
 * section restored by key can move focus back to it.
 */
public final class KeyedCardsEffect implements H3.c_2 {
    public final String key;
    public final Y.q_2 req;

    public KeyedCardsEffect(String key, Y.q_2 req) {
        this.key = key;
        this.req = req;
    }

    @Override
    public final Object b(Object obj) {
        SessionCache.jobs.put(this.key, this.req);
        return new KeyedCardsDisposer(this.key, this.req);
    }

    public static final class KeyedCardsDisposer implements H.I_2 {
        public final String key;
        public final Y.q_2 req;

        public KeyedCardsDisposer(String key, Y.q_2 req) {
            this.key = key;
            this.req = req;
        }

        // A newer composition may already hold the key with its own requester; that entry stays.
        @Override
        public final void a() {
            SessionCache.jobs.remove(this.key, this.req);
        }
    }
}
