// Stand-in name for androidx.compose.ui.Modifier.Companion (renamed ui.EmptyModifier): the empty modifier, the same object as ui.ModifierRoot.
package ui;

public final class EmptyModifier {
    public static final ModifierRoot INSTANCE = ModifierRoot.instance;

    private EmptyModifier() {
    }
}
