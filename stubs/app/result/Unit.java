// Stand-in name for kotlin.Unit (app.result.Unit): INSTANCE is the real Unit.INSTANCE, as callers compare it by identity.
package app.result;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
