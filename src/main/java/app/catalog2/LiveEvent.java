/*
 * Immutable record of a channel with its event data. It is built either with every value given or
 * through a constructor that fills in defaults by bitmask.
 */
package app.catalog2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Un canal con los datos de su evento y sus "otros". */
public final class LiveEvent {

    public final LiveItem channel;

    public final Long id;

    public final String platform;

    public final String name;

    public final String match;

    public final boolean isLive;

    public final boolean isHd;

    public final boolean visible;

    public final v3.g_2 logo;

    public final String key;

    public final List others;

    /**
     * channel, platform, match, key and others must be non-null, while id, name and logo may be
     * null.
     */
    public LiveEvent(LiveItem channel, Long id, String platform, String name, String match, boolean isLive, boolean isHd, boolean visible, v3.g_2 logo, String key, List others) {
        Intrinsics.checkNotNullParameter(channel, "canal");
        Intrinsics.checkNotNullParameter(platform, "plataforma");
        Intrinsics.checkNotNullParameter(match, "partido");
        Intrinsics.checkNotNullParameter(key, "clave");
        Intrinsics.checkNotNullParameter(others, "otros");
        this.channel = channel;
        this.id = id;
        this.platform = platform;
        this.name = name;
        this.match = match;
        this.isLive = isLive;
        this.isHd = isHd;
        this.visible = visible;
        this.logo = logo;
        this.key = key;
        this.others = others;
    }

    public final LiveItem getChannel() {
        return this.channel;
    }

    /**
     * Each mask bit replaces one argument: 0x40 sets isHd to false, 0x80 sets visible to true,
     * 0x100 sets logo to null and 0x200 takes key from channel.id. others is always w3.t_2.i. For
     * example, a mask of 0x240 gives isHd false and key equal to channel.id, and the values passed
     * for those two are ignored.
     */
    public LiveEvent(LiveItem channel, Long id, String platform, String name, String match, boolean isLive, boolean isHd, boolean visible, v3.g_2 logo, String key, int defaultsMask) {
        this(channel, id, platform, name, match, isLive, (defaultsMask & 0x40) != 0 ? false : isHd, (defaultsMask & 0x80) != 0 ? true : visible, (defaultsMask & 0x100) != 0 ? null : logo, (defaultsMask & 0x200) != 0 ? channel.id : key, w3.t_2.i);
    }
}
