// Stand-in name for activity-compose's LocalOnBackPressedDispatcherOwner (obfuscated d.e_2): the library keeps its local private, so this one is unprovided and the copied BackHandler falls back to the view tree and the context, as the library does.
package d;

import androidx.compose.runtime.CompositionLocalKt;

public final class e_2 {
    public static final H.z_2 a = new H.z_2(CompositionLocalKt.compositionLocalOf(null, () -> null));
}
