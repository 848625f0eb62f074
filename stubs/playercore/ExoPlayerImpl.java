// Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl (renamed playercore.ExoPlayerImpl; the built player is y1.C): the Player whose timeline the copied period tracker reads.
package playercore;

import player.MediaTimeline;

public abstract class ExoPlayerImpl implements player.FilterLambda {
    @Override
    public abstract MediaTimeline getCurrentTimeline();
}
