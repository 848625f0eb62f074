package app.widget;

import android.content.Context;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.media3.common.Player;

import app.playback.PlaybackUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Player view callbacks picked by kind. Kind 5 is the AndroidView factory: a media3 PlayerView
 * bound to the player, without its own controller (the screen draws its own). Kind 6 records a
 * chip's window bounds in trackSizes under its track type, so the track menu opens above it.
 */
public final class ViewCallbacks implements H3.c_2 {
    public final int kind;
    public final Object arg;

    public ViewCallbacks(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter((Context) obj, "context");
                y2.G_2 view = new y2.G_2((Context) obj);
                view.setPlayer((Player) this.arg);
                view.setUseController(false);
                return view;
            default:
                // The real coordinates: the library's bounds code casts them to its own node type.
                LayoutCoordinates coordinates = obj instanceof q0.r_2 ? ((q0.r_2) obj).real : (LayoutCoordinates) obj;
                Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
                PlaybackUiKt.trackSizes.put(this.arg,
                        new Z.d_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()));
                return Unit.INSTANCE;
        }
    }
}
