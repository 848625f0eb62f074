// Stand-in name for R8's unboxed-enum helper of Compose's MenuItemOption (ordinal of an unboxed value).
package menus;

public final class MenuOptions {
    // R8 stores an unboxed enum as ordinal + 1 (0 stands for null).
    public static int ordinal(int value) {
        return value - 1;
    }
}
