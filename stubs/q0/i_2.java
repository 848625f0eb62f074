// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (obfuscated q0.i_2): a Crop, b Fit.
package q0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final h_2 a = new h_2(ContentScale.Companion.getCrop());
    public static final h_2 b = new h_2(ContentScale.Companion.getFit());
}
