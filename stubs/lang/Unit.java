// Stand-in name for kotlin.Unit (lang.Unit): INSTANCE is the real Unit.INSTANCE, as callers compare it by identity.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
