// Stand-in name for androidx.compose.ui.Modifier (renamed ui.Modifier): the real interface under another name; T.o_2 extends it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
