// Static holder of the selected agenda/year tab (renamed state.YearState): app state, not a library class.
package state;

public final class YearState {
    public static int selectedYear;
}
