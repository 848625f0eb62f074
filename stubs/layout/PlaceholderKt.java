// Stand-in name for androidx.compose.foundation.layout.SpacerKt (renamed layout.PlaceholderKt): placeholderCard is the real Spacer.
package layout;

public final class PlaceholderKt {
    // Spacer(modifier): an empty slot of the modifier's size.
    public static void placeholderCard(androidx.compose.runtime.Composer composer, ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
