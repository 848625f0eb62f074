// Stand-in name for the cache field behind Icons.Filled.KeyboardArrowRight (renamed icons.IconCache; material-icons-core is not served to this build): the code builds the vector once and keeps it here.
package icons;

public final class IconCache {
    public static vector.ImageVector keyboardArrowRight;

    private IconCache() {
    }
}
