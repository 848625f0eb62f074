// Stand-in name for com.google.common.collect.RegularImmutableList (renamed collect.ArrayEpisodeEntry): the array-backed ImmutableList.
package collect;

import com.google.common.collect.ImmutableList;

public final class ArrayEpisodeEntry extends EpisodeEntry {
    public static final ArrayEpisodeEntry EMPTY = new ArrayEpisodeEntry(ImmutableList.of());

    public ArrayEpisodeEntry(ImmutableList real) {
        super(real);
    }
}
