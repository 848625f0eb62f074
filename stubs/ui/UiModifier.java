// Stand-in name for androidx.compose.ui.Modifier (renamed ui.UiModifier): the real interface under another name; T.o_2 extends it.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
