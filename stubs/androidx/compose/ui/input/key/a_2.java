// Stand-in name for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated a_2): key handlers get a k0.b_2.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    // onPreviewKeyEvent
    public static T.o_2 a(Modifier modifier, Function1 onPreviewKeyEvent) {
        // Handlers get the native Android event in a k0.b_2, not Compose's KeyEvent.
        return T.o_2.of(KeyInputModifierKt.onPreviewKeyEvent(modifier,
                event -> (Boolean) onPreviewKeyEvent.invoke(new k0.b_2(event.getNativeKeyEvent()))));
    }

    // onKeyEvent
    public static T.o_2 b(Modifier modifier, Function1 onKeyEvent) {
        return T.o_2.of(KeyInputModifierKt.onKeyEvent(modifier,
                event -> (Boolean) onKeyEvent.invoke(new k0.b_2(event.getNativeKeyEvent()))));
    }
}
