// Stand-in name for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (obfuscated g1.a_2): hands on to the platform EditorInfo.
package g1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    /** setInitialSurroundingSubText(editorInfo, text, 0) */
    public static void a(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
