/*
 * Turns a category list and a live-channel list into an EventGuide inside a coroutine. Each
 * category is first mapped to a country, and the events category is found by name. Channels
 * outside the events category are then bucketed by country. Mexico and United States buckets are
 * taken out, and the remaining countries become sorted key/value pairs. A separate sports list is
 * built from sports categories or channel names, deduplicated by id, with Mexican channels first.
 * The result pairs the guide with the unchanged input channel list.
 */
package app.ui2;

import app.catalog2.Category;
import app.catalog2.CategorySorter;
import app.catalog2.EventGuide;
import app.catalog2.LiveItem;
import app.catalog2.SportsCatalog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelGrouping extends SuspendLambda implements Function2<Object, Object, Object>
{
  public final List $cats;
  
  public final List $canales;
  
  public ChannelGrouping(List cats, List canales, Continuation completion)
  {
    super(2, completion);
    $cats = cats;
    $canales = canales;
  }
  
  @Override
  public final Continuation create(Object value, Continuation completion)
  {
    // Each run gets a new instance that carries the same captured lists.
    return new ChannelGrouping($cats, $canales, completion);
  }
  
  @Override
  public final Object invoke(Object scope, Object completion)
  {
    return ((ChannelGrouping) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    s0.o0_2.j(result);
    LinkedHashMap countryNames = SportsCatalog.countryNames;
    Iterable cats = $cats;
    List canales = $canales;
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cats, 10));
    // The map is sized from the category count but never below 16, and insertion order is kept.
    LinkedHashMap countryByCategory = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    Iterator categoryIterator = cats.iterator();
    while (categoryIterator.hasNext())
    {
      Category categoria = (Category) categoryIterator.next();
      String normalized = SportsCatalog.normalizeName(categoria.name);
      String country = (String) SportsCatalog.countryNames.get(normalized);
      if (country == null)
      {
        // Spanish-language networks without a known country count as US channels
        country = "Estados Unidos";
        // Names outside networkNames lose that default. When the o0 check with a space passes, the
        // value from P0 is looked up in countryAbbreviations; otherwise the country is null.
        if (!SportsCatalog.networkNames.contains(normalized))
        {
          String abbreviation = O3.j_2.P0(normalized, ' ', normalized);
          if (O3.j_2.o0(normalized, ' ')) {
            country = (String) ((java.util.Map) SportsCatalog.countryAbbreviations).get(abbreviation);
          } else {
            country = null;
          }
        }
      }
      // Null countries are stored as well, so a later get returns null for both unmapped
      // categories and unknown ids.
      countryByCategory.put(categoria.id, country);
    }
    Category eventsCategory = null;
    Iterator eventsIterator = cats.iterator();
    while (eventsIterator.hasNext())
    {
      Category candidate = (Category) eventsIterator.next();
      // Only the first category that passes this check counts; with none, eventsId stays null.
      if (O3.q_2.j0(SportsCatalog.normalizeName(candidate.name), "EVENTOS", false))
      {
        eventsCategory = candidate;
        break;
      }
    }
    String eventsId = eventsCategory != null ? eventsCategory.id : null;
    LinkedHashMap channelsByCountry = new LinkedHashMap();
    for (Object item : canales)
    {
      LiveItem live = (LiveItem) item;
      // areEqual treats two nulls as equal. So when no events category exists, channels with a
      // null categoryId are skipped here and in the sports pass below.
      if (!Intrinsics.areEqual(live.categoryId, eventsId))
      {
        String country = (String) countryByCategory.get(live.categoryId);
        if (country == null)
        {
          // Channels whose category gives no country fall back to a name match. If that also
          // fails, the channel is left out of every country bucket.
          country = SportsCatalog.matchChannel(live.name);
          if (country == null) {
            continue;
          }
        }
        // Buckets are created on first use and keep the order in which channels arrive.
        List channels = (List) channelsByCountry.get(country);
        if (channels == null)
        {
          channels = new ArrayList();
          channelsByCountry.put(country, channels);
        }
        channels.add(live);
      }
    }
    LinkedHashMap otherCountries = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) channelsByCountry.entrySet())
    {
      String key = (String) entry.getKey();
      // Mexico and the United States get their own guide slots, so only the other countries go to
      // the sorted list.
      if ((!Intrinsics.areEqual(key, "México")) && (!Intrinsics.areEqual(key, "Estados Unidos"))) {
        otherCountries.put(entry.getKey(), entry.getValue());
      }
    }
    List empty = EmptyList.INSTANCE;
    List others;
    if (otherCountries.size() != 0)
    {
      Iterator entries = otherCountries.entrySet().iterator();
      if (entries.hasNext())
      {
        Map.Entry first = (Map.Entry) entries.next();
        if (!entries.hasNext())
        {
          // A single remaining country becomes a one-element list. Two or more are copied into
          // pairs in map order before sorting.
          others = s0.o0_2.g(new Pair(first.getKey(), first.getValue()));
        }
        else
        {
          ArrayList pairs = new ArrayList(otherCountries.size());
          pairs.add(new Pair(first.getKey(), first.getValue()));
          do
          {
            Map.Entry entry = (Map.Entry) entries.next();
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
          } while (entries.hasNext());
          others = pairs;
        }
      }
      else
      {
        others = empty;
      }
    }
    else
    {
      others = empty;
    }
    List direct = CollectionsKt.sortedWith(others, new CategorySorter(9));
    // A country with no channels gets an empty list instead of null.
    List mexico = (List) channelsByCountry.get("México");
    if (mexico == null) {
      mexico = empty;
    }
    List unitedStates = (List) channelsByCountry.get("Estados Unidos");
    if (unitedStates == null) {
      unitedStates = empty;
    }
    ArrayList sportsCategories = new ArrayList();
    for (Object item : cats)
    {
      Category cat = (Category) item;
      if (SportsCatalog.sportsWords.a(SportsCatalog.normalizeName(cat.name))) {
        sportsCategories.add(cat);
      }
    }
    ArrayList sportsIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sportsCategories, 10));
    for (Object item : sportsCategories) {
      sportsIds.add(((Category) item).id);
    }
    HashSet sportsCategoryIds = CollectionsKt.toHashSet(sportsIds);
    HashSet seenIds = new HashSet();
    ArrayList sportsChannels = new ArrayList();
    for (Object item : canales)
    {
      LiveItem live = (LiveItem) item;
      if (!Intrinsics.areEqual(live.categoryId, eventsId))
      {
        String categoryId = live.categoryId;
        if (categoryId == null || !sportsCategoryIds.contains(categoryId))
        {
          // outside the sports categories the channel name decides
          String name = live.name;
          String normalized = SportsCatalog.normalizeName(O3.j_2.M0(name, ':', name));
          if (!SportsCatalog.sportsChannelPattern.a(normalized)) {
            continue;
          }
        }
        // add returns false for an id already seen. Only the first channel with a given id is
        // kept, so ids [5, 7, 5] yield two channels.
        if (seenIds.add(live.id)) {
          sportsChannels.add(live);
        }
      }
    }
    // This is a stable split: for sports channels in countries [US, MX, AR, MX], the result is MX,
    // MX, US, AR, with the original order kept inside each group.
    ArrayList mexicoFirst = new ArrayList();
    ArrayList rest = new ArrayList();
    for (Object item : sportsChannels)
    {
      LiveItem live = (LiveItem) item;
      String country = (String) countryByCategory.get(live.categoryId);
      if (country == null) {
        country = SportsCatalog.matchChannel(live.name);
      }
      if (Intrinsics.areEqual(country, "México")) {
        mexicoFirst.add(live);
      } else {
        rest.add(live);
      }
    }
    List sports = CollectionsKt.plus(mexicoFirst, (Iterable) rest);
    EventGuide guide = new EventGuide(mexico, unitedStates, direct, eventsId, (ArrayList) sports);
    return new Pair(guide, canales);
  }
}
