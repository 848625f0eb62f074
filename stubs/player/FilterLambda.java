// Stand-in name for androidx.media3.common.Player (renamed player.FilterLambda): the real interface.
package player;

public interface FilterLambda extends androidx.media3.common.Player {
}
