/*
 * Pairs each match in items with a channel from channels and returns one LiveEvent per match, in
 * the order the matches are iterated. n first puts the elements produced from channels into
 * buckets keyed by EventParser.normalizeTitle of their name. For each match it then looks up the
 * bucket for the match's normalized channel string. It keeps the "mx"-keyed entries, or the
 * "dep"-keyed ones when there are none, and takes the entry whose lowercased name scores lowest. g
 * copies both lists into a new instance for the given continuation, and k runs g and then n, so
 * the lists are read only when n runs.
 */
package app.ui2;

import app.catalog.MappingFunction;
import app.catalog2.EventParser;
import app.catalog2.LiveEvent;
import app.catalog2.LiveItem;
import app.catalog2.Match;
import app.catalog2.SportsCatalog;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelMatchCollector extends B3.j_2 implements H3.e_2 {
    /**
     * Source of the channel entries that are grouped by name; n checks it for null before using
     * it.
     */
    public final List channels;
    /**
     * Iterated as Match objects, one LiveEvent per element, and its size is passed to w3.n_2.s
     * when the result list is created.
     */
    public final List items;

    public ChannelMatchCollector(List channels, List items, z3.d_2 continuation) {
        super(2, continuation);
        this.channels = channels;
        this.items = items;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new ChannelMatchCollector(this.channels, this.items, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ChannelMatchCollector) g((P3.w_2) obj, (z3.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        s0.o0_2.j(obj);
        O3.h_2 pattern = EventParser.qualityPattern;
        List channels = this.channels;
        Intrinsics.checkNotNullParameter(channels, "canales");

        // Group the filtered channels by normalized name.
        N3.f_2 groupedChannels = new N3.f_2(new F3.d_2(2, channels), true, new MappingFunction(6));

        // A LinkedHashMap keeps keys in first-seen order, and each bucket keeps elements in
        // iteration order. Ties in the scoring below therefore go to the earliest entry. Names
        // that normalize to the same key share one bucket.
        LinkedHashMap channelMap = new LinkedHashMap();
        N3.e_2 groupIterator = new N3.e_2(groupedChannels);
        while (groupIterator.hasNext()) {
            Object element = groupIterator.next();
            LiveItem item = (LiveItem) element;
            String normalizedName = EventParser.normalizeTitle(item.name);
            Object list = channelMap.get(normalizedName);
            if (list == null) {
                list = new ArrayList();
                channelMap.put(normalizedName, list);
            }
            ((List) list).add(element);
        }

        Iterable matches = this.items;
        List result = new ArrayList(w3.n_2.s(matches, 10));

        for (Match match : (Iterable<Match>) matches) {
            LinkedHashMap linkedHashMap = SportsCatalog.countryNames;
            Intrinsics.checkNotNullParameter(match, "p");

            String betInfoRaw = match.channel;
            LiveItem selectedChannel = null;

            // A match whose channel is null skips the lookup, so selectedChannel stays null and
            // the placeholder below is used.
            if (betInfoRaw != null) {
                Iterable channelOptions = (List) channelMap.get(EventParser.normalizeTitle(betInfoRaw));
                if (channelOptions == null) {
                    channelOptions = w3.t_2.i;
                }

                // Prefer "mx" channels, fall back to "dep" ones.
                ArrayList filteredChannels = new ArrayList();
                for (Object option : channelOptions) {
                    if (EventParser.leagueKey((LiveItem) option).equals("mx")) {
                        filteredChannels.add(option);
                    }
                }

                // The "dep" pass runs only when no option has the "mx" key, so one "mx" option
                // wins over any number of "dep" options.
                if (filteredChannels.isEmpty()) {
                    filteredChannels = new ArrayList();
                    for (Object option : channelOptions) {
                        if (EventParser.leagueKey((LiveItem) option).equals("dep")) {
                            filteredChannels.add(option);
                        }
                    }
                }

                // With no candidates the result is null. With exactly one, that entry is taken
                // without being scored.
                Iterator it = filteredChannels.iterator();
                if (!it.hasNext()) {
                    selectedChannel = null;
                } else {
                    LiveItem best = (LiveItem) it.next();
                    if (!it.hasNext()) {
                        selectedChannel = best;
                    } else {
                        // Lower score wins: 1080 first, then the rest, pattern matches last.
                        String firstLower = best.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(firstLower, "toLowerCase(...)");
                        // The score comes from the lowercased name: 0 when O3.j_2.n0 accepts
                        // "1080", otherwise 2 when qualityPattern matches, else 1.
                        int bestScore = O3.j_2.n0(firstLower, "1080", false) ? 0 : (EventParser.qualityPattern.a(firstLower) ? 2 : 1);

                        LiveItem currentBest = best;
                        do {
                            LiveItem candidate = (LiveItem) it.next();
                            String candidateLower = candidate.name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(candidateLower, "toLowerCase(...)");
                            int candidateScore = O3.j_2.n0(candidateLower, "1080", false) ? 0 : (EventParser.qualityPattern.a(candidateLower) ? 2 : 1);
                            // The comparison is strict, so a candidate replaces the current best
                            // only with a lower score. For example, scores 1, 0, 0 select the
                            // second entry, not the third.
                            if (bestScore > candidateScore) {
                                currentBest = candidate;
                                bestScore = candidateScore;
                            }
                        } while (it.hasNext());

                        selectedChannel = currentBest;
                    }
                }
            }

            // For homeTeam "A" and awayTeam "B" this gives "A vs. B", which is used both as the
            // placeholder's name and as the event's title argument.
            String fallbackName = match.homeTeam + " vs. " + match.awayTeam;
            String matchId = match.id;

            LiveItem channelToUse = selectedChannel;
            if (channelToUse == null) {
                // The placeholder id is "mx:" plus the match id, so id "42" gives "mx:42", the
                // same string that is built as uniqueId below.
                channelToUse = new LiveItem("mx:".concat(matchId), fallbackName, null, "", null, 112);
            }

            Long startTime = match.startTime;
            // A null channel string is passed to the event as an empty string.
            String channelBet = betInfoRaw != null ? betInfoRaw : "";
            String league = match.league;
            // The league is passed as null whenever O3.j_2.y0 accepts it.
            String leagueParam = O3.j_2.y0(league) ? null : league;
            // This is true only when a real channel was found, so placeholder events are marked as
            // not linked.
            boolean isLinked = selectedChannel != null;
            v3.g_2 teamImages = new v3.g_2(match.homeImage, match.awayImage);
            String uniqueId = "mx:".concat(matchId);

            result.add(new LiveEvent(channelToUse, startTime, channelBet, leagueParam, fallbackName, false, true, isLinked, teamImages, uniqueId, 1024));
        }
        return result;
    }
}
