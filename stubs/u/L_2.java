// Stand-in name for Compose's LazySaveableStateHolder (obfuscated u.L_2, internal): only its set of previously composed keys.
package u;

import java.util.LinkedHashSet;
import java.util.Set;

public final class L_2 {
    // previouslyComposedKeys
    public final Set<Object> c = new LinkedHashSet<>();
}
