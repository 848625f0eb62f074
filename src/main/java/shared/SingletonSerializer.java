package shared;

/**
 * The navigator and the item callback of the last screen that set them (ActionRunnable mode 2),
 * read back by MiscLambda to open a route or an item from a place that has neither.
 */
public final class SingletonSerializer {
    public static app.account.Navigator cachedSerializer;
    public static kotlin.jvm.functions.Function1 cachedSetting;

    /** A point packed as Compose's Offset: x in the high 32 bits, y in the low, as float bits. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private SingletonSerializer() {
    }
}
