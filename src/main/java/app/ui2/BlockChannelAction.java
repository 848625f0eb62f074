/*
 * Runs as a no-argument callback that flips one channel's entry in the parental-control set stored
 * under "pc_blocked". The channel id is normalized and then added when the channel is not yet
 * blocked, or removed when it is. The whole set is written back with apply, and the counter's i()
 * value plus one is passed to its j().
 */
package app.ui2;

import android.content.SharedPreferences;

import app.catalog2.CatalogDao;
import app.catalog2.ParentalControls;
import app.util.SharedUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class BlockChannelAction implements Function0
{
  public final ParentalControls prefs;
  public final String channelId;
  public final boolean blocked;
  public final H.h0_2 counter;

  public BlockChannelAction(ParentalControls prefs, String channelId, boolean blocked, H.h0_2 counter)
  {
    this.prefs = prefs;
    this.channelId = channelId;
    this.blocked = blocked;
    this.counter = counter;
  }

  @Override
  public final Object invoke()
  {
    ParentalControls prefs = this.prefs;
    String channelId = this.channelId;
    kotlin.text.Regex pattern = CatalogDao.DIACRITICS_PATTERN;
    String key = SharedUtils.normalizeText(channelId);
    // The code edits a fresh mutable copy, so the set read from the controls is not changed in
    // place before the write.
    Set blockedSet = CollectionsKt.toMutableSet((Iterable) prefs.getBlockedCategories());
    // toggles the channel's blocked state
    if (!blocked) {
      blockedSet.add(key);
    } else {
      blockedSet.remove(key);
    }
    ((SharedPreferences) prefs.prefs).edit().putStringSet("pc_blocked", blockedSet).apply();
    H.h0_2 counter = this.counter;
    counter.j(counter.i() + 1);
    return Unit.INSTANCE;
  }
}
