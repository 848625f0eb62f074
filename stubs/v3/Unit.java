// Stand-in name for kotlin.Unit (v3.Unit): INSTANCE is the real Unit.INSTANCE, as callers compare it by identity.
package v3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
