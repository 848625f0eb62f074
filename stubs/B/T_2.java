// Stand-in name for androidx.media3.exoplayer.DefaultRenderersFactory (obfuscated B.T_2): a real one; field b is enableDecoderFallback.
package B;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class T_2 extends DefaultRenderersFactory {
    public boolean b;

    public T_2(Context context) {
        super(context);
    }

    // The code writes the flag as a field; it reaches the real setting when the renderers are built.
    @Override
    public Renderer[] createRenderers(Handler handler, VideoRendererEventListener video, AudioRendererEventListener audio,
            TextOutput text, MetadataOutput metadata) {
        setEnableDecoderFallback(this.b);
        return super.createRenderers(handler, video, audio, text, metadata);
    }
}
