package app.ui2;

// Maps LaunchMode ordinals to the cases of the switch over the opened settings screen.
public abstract class LaunchModeSwitchMap {
    public static final int[] $SwitchMap$data$LaunchMode;

    static {
        int[] iArr = new int[app.catalog2.LaunchMode.values().length];
        try {
            // Only ordinal 0 maps to 1. Every other ordinal keeps the default 0.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$data$LaunchMode = iArr;
    }
}
