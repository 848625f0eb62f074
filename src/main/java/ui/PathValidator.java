package ui;

import app.ui2.YtRules;

/**
 * Entry check for the rule lists of the ad-block rules JSON, chosen by kind: 0 accepts a YouTube
 * path ("rutasYoutube"), 1 a name=value video mark ("marcasVideo").
 */
public final class PathValidator implements H3.c_2 {
    public final int kind;

    public PathValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        String value = (String) entry;
        if (this.kind == 0) {
            return Boolean.valueOf(YtRules.PATH_PATTERN.matches(value));
        }
        return Boolean.valueOf(YtRules.PARAM_PATTERN.matches(value));
    }
}
