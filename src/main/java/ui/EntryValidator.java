package ui;

import app.ui2.YtRules;

/**
 * Entry check for the rule lists of the ad-block rules JSON, chosen by kind: 28 accepts a key name
 * ("claves"), 29 a domain ("dominios").
 */
public final class EntryValidator implements H3.c_2 {
    public final int kind;

    public EntryValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        String value = (String) entry;
        if (this.kind == 28) {
            return Boolean.valueOf(YtRules.NAME_PATTERN.matches(value));
        }
        return Boolean.valueOf(YtRules.DOMAIN_PATTERN.matches(value));
    }
}
