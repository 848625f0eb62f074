package app.ui3;

import app.catalog2.ChannelLists;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

/**
 * Time and list helpers of the sports agenda.
 */
public final class ScheduleUtils {

    /**
     * The first midnight of tz after nowMillis (the start of the next day there).
     */
    public static long nextMidnight(long nowMillis, TimeZone tz) {
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(nowMillis);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The three lists with only the events the predicate keeps; each list stays in its own slot.
     */
    public static ChannelLists applyFilter(ChannelLists lists, Function1 keep) {
        return new ChannelLists(filter(lists.primary, keep), filter(lists.tertiary, keep), filter(lists.secondary, keep));
    }

    private static List filter(List list, Function1 keep) {
        ArrayList kept = new ArrayList();
        for (Object element : list) {
            if (((Boolean) keep.invoke(element)).booleanValue()) {
                kept.add(element);
            }
        }
        return kept;
    }
}
