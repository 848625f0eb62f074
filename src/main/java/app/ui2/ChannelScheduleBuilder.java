/*
 * Runs as a coroutine body that turns the captured channel items into a ChannelCatalog. Each item
 * name is matched against SportsCatalog.scheduleLinePattern to build a LiveEvent with a start
 * time, platform, name, match text and live mark. Events that share a key are merged, and Mexico
 * events that matchesEvent cannot pair with any built event are added. The result is split into
 * started, future and collected lists, each sorted by its own CategorySorter. A day-keyed
 * signature, the next refresh instant and two MxFilterPredicate-filtered catalog variants are then
 * derived from those lists.
 */
package app.ui2;

import app.catalog2.CatalogParser;
import app.catalog2.CategorySorter;
import app.catalog2.ChannelLists;
import app.catalog2.LiveEvent;
import app.catalog2.LiveItem;
import app.catalog2.SportsCatalog;
import app.ui3.ScheduleUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelScheduleBuilder extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * Channel items to parse; each one yields exactly one LiveEvent before merging.
     */
    public final List channels;
    /**
     * Reference instant for every comparison below: the time fallback, the list split, the
     * signature day and the refresh bound.
     */
    public final long nowMillis;
    /**
     * State holding the Mexico event list; it is read once at the start of invokeSuspend and that
     * snapshot is used for both Mexico passes.
     */
    public final H.d0_2 mexicoChannels;

    public ChannelScheduleBuilder(List channels, long nowMillis, H.d0_2 mexicoChannels, Continuation completion) {
        super(2, completion);
        this.channels = channels;
        this.nowMillis = nowMillis;
        this.mexicoChannels = mexicoChannels;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance per coroutine start from the same three captured values, so runs
        // never share progress.
        return new ChannelScheduleBuilder(this.channels, this.nowMillis, this.mexicoChannels, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call creates a new instance through create and runs it with Unit as the resumed
        // result.
        return ((ChannelScheduleBuilder) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the coroutine was resumed with a failure, before any parsing starts.
        ResultKt.throwOnFailure(result);
        List categories = TvGuideScreenKt.categories;

        List mexico = (List) this.mexicoChannels.getValue();
        List canales = this.channels;
        TimeZone zona = SportsCatalog.easternTimeZone;
        ArrayList events = new ArrayList(CollectionsKt.collectionSizeOrDefault(canales, 10));
        Iterator iterator = canales.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            LinkedHashMap countries = SportsCatalog.countryNames;
            if (!hasNext) {
                break;
            }
            LiveItem item = (LiveItem) iterator.next();
            String trimmed = StringsKt.trim((CharSequence) item.name).toString();
            Regex pattern = SportsCatalog.scheduleLinePattern.real;
            MatchResult match = pattern.find(trimmed, 0);
            LiveEvent event;
            // A name that has no schedule match becomes an event with a null start and an empty
            // platform, and the whole name becomes its match text.
            if (match == null) {
                String name = item.name;
                event = new LiveEvent(item, null, "", null, name, false, false, false, null, null,
                        1984);
            } else {
                String hourText = (String) match.getGroupValues().get(1);
                String minuteText = (String) match.getGroupValues().get(2);
                String platformText = (String) match.getGroupValues().get(3);
                String firstText = (String) match.getGroupValues().get(4);
                String secondText = (String) match.getGroupValues().get(5);
                String liveMark = (String) match.getGroupValues().get(6);
                // Groups 1 and 2 are parsed as hour and minute, group 3 is the platform, groups 4
                // and 5 are the text and group 6 is the live mark; an empty live mark means the
                // event is not live.
                boolean blank = O3.j_2.y0(secondText);
                String trimmedFirst = StringsKt.trim((CharSequence) firstText).toString();
                Pair pair;
                // When blank is false, group 4 becomes the name and group 5 the match text, both
                // trimmed; otherwise the name is null and group 4 alone is the match text.
                if (!blank) {
                    String trimmedSecond = StringsKt.trim((CharSequence) secondText).toString();
                    pair = new Pair(trimmedFirst, trimmedSecond);
                } else {
                    pair = new Pair(null, trimmedFirst);
                }
                String name = (String) pair.getFirst();
                String matchText = (String) pair.getSecond();
                Number added = item.added;
                Long date;
                if (added != null) {
                    long addedMillis = added.longValue();
                    long parsedMillis = SportsCatalog.atTime(addedMillis, Integer.parseInt(hourText), Integer.parseInt(minuteText), zona);
                    date = parsedMillis;
                    long offset = parsedMillis - addedMillis;
                    // Only trust the time relative to the added date within -6h .. +24h
                    if (-21600000L > offset || offset >= 86400001L) {
                        date = null;
                    }
                } else {
                    date = null;
                }
                long startMillis;
                if (date != null) {
                    startMillis = date;
                } else {
                    // The fallback anchors the hour and minute to nowMillis; if atTime lands more
                    // than 18h ahead it moves back one day, so a 23:00 line read at 01:00 (22h
                    // ahead) becomes 23:00 of the previous day.
                    startMillis = SportsCatalog.atTime(nowMillis, Integer.parseInt(hourText), Integer.parseInt(minuteText),
                            zona);
                    if (startMillis - nowMillis > 64800000L) {
                        startMillis -= 86400000L;
                    }
                }
                Long start = startMillis;
                String platform = StringsKt.trim((CharSequence) platformText).toString();
                boolean live = liveMark.length() > 0;
                // The seventh argument (read back later as isHd) is true only when the start came
                // from the item's added date.
                event = new LiveEvent(item, start, platform, name, matchText, live, date != null, false, null,
                        null, 1920);

            }
            events.add(event);
        }
        // Events with the same normalized title, start time and live flag are merged
        LinkedHashMap groups = new LinkedHashMap();
        for (LiveEvent event : (ArrayList<LiveEvent>) events) {
            String matchText;
            Object eventKey;
            // Only events that have a start and for which the y0 test on the match text is false
            // get a (normalized title, start, live flag) key; all other events key on themselves.
            if (event.id != null && !O3.j_2.y0(matchText = event.match)) {
                String title = CatalogParser.normalizeTitle(matchText);
                Boolean isLive = event.isLive;
                Long id = event.id;
                eventKey = new Triple(title, id, isLive);
            } else {
                eventKey = event;
            }
            Object sameKey = groups.get(eventKey);
            if (sameKey == null) {
                sameKey = new ArrayList(1);
                groups.put(eventKey, sameKey);
            }
            ((List) sameKey).add(event);
        }
        // The merge pass runs only when at least one key collected two or more events; otherwise
        // events keeps its original order and objects.
        if (groups.size() != events.size()) {
            Collection values = groups.values();
            Iterable valueLists = (Iterable) values;
            events = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueLists, 10));
            for (List sameEvents : (Iterable<List>) valueLists) {
                LiveEvent merged;
                if (sameEvents.size() == 1) {
                    merged = (LiveEvent) sameEvents.get(0);
                } else {
                    // The first event of a group keeps all its fields, and the rest of the group
                    // is passed through w3.l_2.T as its duplicates list.
                    LiveEvent first = (LiveEvent) sameEvents.get(0);
                    LiveItem channel = first.channel;
                    List duplicates = w3.l_2.T(sameEvents.subList(1, sameEvents.size()));
                    v3.g_2 logo = first.logo;
                    String key = first.key;
                    Long id = first.id;
                    String platform = first.platform;
                    String name = first.name;
                    String matchText = first.match;
                    boolean isLive = first.isLive;
                    boolean isHd = first.isHd;
                    boolean visible = first.visible;
                    merged = new LiveEvent(channel, id, platform, name, matchText, isLive, isHd, visible, logo, key, duplicates);
                }
                events.add(merged);
            }
        }
        ArrayList unmatched = new ArrayList();
        Iterator mexicoIterator = mexico.iterator();
        while (mexicoIterator.hasNext()) {
            Object candidate = mexicoIterator.next();
            // A Mexico event is added only when matchesEvent finds no counterpart among the built
            // events.
            if (!SportsCatalog.matchesEvent((LiveEvent) candidate, events)) {
                unmatched.add(candidate);
            }
        }

        ArrayList combined = w3.l_2.M(events, unmatched);

        ArrayList ended = new ArrayList();
        for (Object element : combined) {
            LiveEvent event = (LiveEvent) element;
            // Every live-marked event is collected, and an unmarked event is collected only when
            // it has a start more than 4h (14400000) ago; for example, a start at 10:00 checked at
            // 14:30 is 4.5h old, so it is collected.
            if (!event.isLive) {
                Long id = event.id;
                if (id == null || nowMillis - id <= 14400000L) {
                    continue;
                }
            }
            ended.add(element);
        }
        Iterable remaining = w3.l_2.L(combined, (Iterable) w3.l_2.X(ended));
        ArrayList started = new ArrayList();
        for (Object element : remaining) {
            Long id = ((LiveEvent) element).id;
            // An event with a null start counts as started, so it is placed in the first list and
            // never in the future list.
            if (id != null && id > nowMillis) {
                continue;
            }
            started.add(element);
        }
        List current = CollectionsKt.sortedWith(started, new CategorySorter(6));

        ArrayList pending = new ArrayList();
        for (Object element : remaining) {
            Long id = ((LiveEvent) element).id;
            if (id != null && id > nowMillis) {
                pending.add(element);
            }
        }

        List upcoming = CollectionsKt.sortedWith(pending, new CategorySorter(7));

        List tvGuide = CollectionsKt.sortedWith(ended, new CategorySorter(8));

        // Argument order matters: primary is the started list, secondary the collected list and
        // tertiary the future list, so the later variables named upcomingEvents and finishedEvents
        // hold the collected and future lists.
        ChannelLists eventsResult = new ChannelLists(current, tvGuide, upcoming);
        TimeZone localZone = TimeZone.getDefault();
        // The signature records (key, start) pairs per list in started, future, collected order,
        // so moving an event between lists changes it.
        Iterable eventGroups = w3.m_2.o(new List[]{current, upcoming, tvGuide});
        ArrayList signatureGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventGroups, 10));
        Iterator groupIterator = eventGroups.iterator();
        while (groupIterator.hasNext()) {
            Iterable group = (List) groupIterator.next();
            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));

            for (LiveEvent ev : (Iterable<LiveEvent>) group) {
                String key = ev.key;
                Long id = ev.id;
                pairs.add(new Pair(key, id));
            }

            signatureGroups.add(pairs);
        }

        Calendar calendar = Calendar.getInstance(localZone);
        calendar.setTimeInMillis(nowMillis);
        int yearPart = calendar.get(1) * 1000;
        // The day key is year*1000 plus the day of the year in the default zone, so day 45 of year
        // Y gives Y*1000+45, and the signature changes at local midnight.
        Integer dayKey = calendar.get(6) + yearPart;
        v3.g_2 signature = new v3.g_2(signatureGroups, dayKey);

        // Next refresh: earliest start or end boundary, at most 30 minutes ahead
        long at = 1800000L + nowMillis;
        List currentEvents = eventsResult.primary;
        List upcomingEvents = eventsResult.secondary;
        ArrayList firstTwo = w3.l_2.M(currentEvents, upcomingEvents);
        List finishedEvents = eventsResult.tertiary;

        for (LiveEvent evento : (ArrayList<LiveEvent>) w3.l_2.M(firstTwo, finishedEvents)) {
            Long time = evento.id;
            if (time != null) {
                long tsMillis = time;
                // For example, with now at 12:00 and a start at 12:10, at drops from 12:30 to
                // 12:10; only instants strictly after now and before the current bound are taken.
                if (tsMillis > nowMillis && tsMillis < at) {
                    at = tsMillis;
                }
                if (!evento.isLive) {
                    // For a non-live event, 4h plus 1ms after its start is the first instant at
                    // which the collection test above (more than 14400000 ms) includes it, so a
                    // refresh then moves it between lists.
                    long endMillis = tsMillis + 14400001L;
                    if (endMillis > nowMillis && endMillis < at) {
                        at = endMillis;
                    }
                }
                if (!evento.isHd) {
                    // Events whose start did not come from the added date also wake a refresh 6h
                    // after their start.
                    long endMillis = tsMillis + 21600000L;
                    if (endMillis > nowMillis && endMillis < at) {
                        at = endMillis;
                    }
                }
            }
        }

        // Both the local and the Eastern midnight can lower the bound, because the day key uses
        // the local zone and the time parsing uses the Eastern zone.
        long zoneDate = ScheduleUtils.nextMidnight(nowMillis, localZone);
        if (zoneDate > nowMillis && zoneDate < at) {
            at = zoneDate;
        }

        long nyDate = ScheduleUtils.nextMidnight(nowMillis, SportsCatalog.easternTimeZone);
        if (nyDate > nowMillis && nyDate < at) {
            at = nyDate;
        }

        ArrayList uniqueAll = w3.l_2.M(w3.l_2.M(currentEvents, upcomingEvents), finishedEvents);
        HashSet presentKeys = CollectionsKt.toHashSet(uniqueAll);

        ArrayList missing = new ArrayList();
        Iterator mexicoIterator2 = mexico.iterator();
        while (mexicoIterator2.hasNext()) {
            Object candidate = mexicoIterator2.next();
            // This pass uses hash-set equality against the final lists, unlike the earlier
            // matchesEvent pass, so the Mexico events that were not added again show up as missing
            // here.
            if (!presentKeys.contains((LiveEvent) candidate)) {
                missing.add(candidate);
            }
        }

        Set candidateEventKeys;
        // With nothing missing the candidate set is the shared empty set and the scan of every
        // event is skipped.
        if (missing.isEmpty()) {
            candidateEventKeys = EmptySet.INSTANCE;
        } else {
            ArrayList matched = new ArrayList();
            for (Object element : uniqueAll) {
                LiveEvent event = (LiveEvent) element;
                // An event is a candidate when the j0 test with "mx:" is false for its key and
                // matchesEvent pairs at least one missing Mexico event with a collection holding
                // just that event.
                if (!O3.q_2.j0(event.key, "mx:", false) && !missing.isEmpty()) {
                    for (LiveEvent mx : (ArrayList<LiveEvent>) missing) {
                        LinkedHashMap countries = SportsCatalog.countryNames;
                        if (SportsCatalog.matchesEvent(mx, s0.o0_2.g(event))) {
                            matched.add(element);
                            break;
                        }
                    }
                }
            }
            candidateEventKeys = CollectionsKt.toHashSet(matched);
        }
        // The three catalog variants are the unfiltered lists and two ScheduleUtils.applyFilter
        // results that differ only in the MxFilterPredicate mode (0 or 1) over the same candidate
        // set.
        List generalCatalogs = w3.m_2.o(
                new ChannelLists[]{eventsResult,
                        ScheduleUtils.applyFilter(eventsResult, new MxFilterPredicate(0, candidateEventKeys)),
                        ScheduleUtils.applyFilter(eventsResult, new MxFilterPredicate(1, candidateEventKeys))});

        return new ChannelCatalog(canales, mexico, eventsResult, at, signature,
                generalCatalogs);
    }
}
