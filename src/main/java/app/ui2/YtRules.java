/*
 * Value type for a versioned rule set made of key names, an item-name pattern held as regex source
 * text, host suffixes, path fragments and query marks. DEFAULT supplies version 0. The static
 * patterns give per-kind shape checks for names, domains, paths, key=value params and regex
 * tokens. equals, hashCode and toString cover all six fields.
 */
package app.ui2;

import app.common.StringFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class YtRules {

    public final int version;
    public final List keys;
    /**
     * Stored as plain text, not a compiled Regex; the default value is anchored with ^ and $, so
     * it must match a whole name.
     */
    public final String adItem;
    public final List hosts;
    public final List ytPaths;
    public final List videoMarks;


    public YtRules(int version, List keys, String adItem, List hosts, List ytPaths, List videoMarks) {
        this.version = version;
        this.keys = keys;
        this.adItem = adItem;
        this.hosts = hosts;
        this.ytPaths = ytPaths;
        this.videoMarks = videoMarks;
    }

    public static final YtRules DEFAULT = new YtRules(
            0,
            w3.m_2.o(new String[]{"adPlacements", "playerAds", "adSlots", "adBreakHeartbeatParams", "adBreakParams"}),
            "^(adSlotRenderer|promoted\\w*Renderer|\\w*AdRenderer|\\w*AdsRenderer|adSlotAndLayout\\w*)$",
            w3.m_2.o(new String[]{"doubleclick.net", "googleadservices.com", "googlesyndication.com", "google-analytics.com", "googletagservices.com", "googletagmanager.com", "imasdk.googleapis.com", "adservice.google.com"}),
            w3.m_2.o(new String[]{"/pagead/", "/api/stats/ads", "/ptracking", "/get_midroll_", "/youtubei/v1/log_event", "/api/stats/qoe"}),
            s0.o0_2.g("ctier=L")
    );

    /**
     * A letter followed by up to 63 letters, digits or underscores, so 1 to 64 characters:
     * "playerAds" passes and "1ads" fails.
     */
    public static final Regex NAME_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_]{0,63}$");
    /**
     * Needs at least one dot, and each label is 1 to 63 lowercase letters, digits or hyphens that
     * neither starts nor ends with a hyphen: "a.b" passes, while "ab" and "-a.b" fail.
     */
    public static final Regex DOMAIN_PATTERN = new Regex("^[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?)+$");
    /**
     * A leading slash followed by 1 to 80 path characters, so a lone "/" fails.
     */
    public static final Regex PATH_PATTERN = new Regex("^/[A-Za-z0-9_./-]{1,80}$");
    /**
     * Exactly one equals sign with 1 to 24 word characters on each side, as in the default
     * "ctier=L".
     */
    public static final Regex PARAM_PATTERN = new Regex("^[A-Za-z0-9_]{1,24}=[A-Za-z0-9_]{1,24}$");
    /**
     * 1 to 300 characters drawn from letters, digits, underscore and the regex metacharacters ^ $
     * | ( ) * + ? and backslash.
     */
    public static final Regex TOKEN_PATTERN = new Regex("^[A-Za-z0-9_^$|()*+?\\\\]{1,300}$");
    public static final List YT_DOMAINS = w3.m_2.o(new String[]{"youtube.com", "googlevideo.com", "ytimg.com", "ggpht.com", "google.com", "googleapis.com", "gstatic.com"});


    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof YtRules)) {
            return false;
        }
        YtRules ytRules = (YtRules) other;

        if (this.version != ytRules.version) {
            return false;
        }

        // Lists and strings are compared with Intrinsics.areEqual, so two null fields count as
        // equal.
        if (!Intrinsics.areEqual(this.keys, ytRules.keys)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.adItem, ytRules.adItem)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hosts, ytRules.hosts)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ytPaths, ytRules.ytPaths)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.videoMarks, ytRules.videoMarks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 at each step, with adItem
        // mixed in through StringFormatter.combineHash, so equal rule sets always hash alike.
        return this.videoMarks.hashCode()
                + ((this.ytPaths.hashCode()
                + ((this.hosts.hashCode()
                + StringFormatter.combineHash((this.keys.hashCode()
                + (Integer.hashCode(this.version) * 31))* 31, 31, this.adItem)
                )* 31)
        )* 31);
    }

    @Override
    public final String toString() {
        return "YtRules(version=" + this.version + ", keys=" + this.keys + ", adItem=" + this.adItem + ", hosts=" + this.hosts + ", ytPaths=" + this.ytPaths + ", videoMarks=" + this.videoMarks + ")";
    }
}
