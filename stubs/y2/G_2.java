// Stand-in name for androidx.media3.ui.PlayerView (obfuscated y2.G_2): a real PlayerView.
package y2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public class G_2 extends PlayerView {
    public G_2(Context context) {
        super(context);
    }
}
