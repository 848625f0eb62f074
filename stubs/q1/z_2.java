// Stand-in name for androidx.media3.common.MediaLibraryInfo (obfuscated q1.z_2): the registered module names, read from the real class.
package q1;

import androidx.media3.common.MediaLibraryInfo;

import java.util.Arrays;
import java.util.HashSet;

public final class z_2 {
    /** registeredModules (the set) */
    public static final HashSet a = new HashSet(Arrays.asList(MediaLibraryInfo.registeredModules().split(", ")));

    /** registeredModulesString */
    public static String b = MediaLibraryInfo.registeredModules();
}
