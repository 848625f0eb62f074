// Stand-in name for the lambdas of androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get (obfuscated c.w_2): k steps to the parent view, l reads the owner tag.
package c;

import android.view.View;
import android.view.ViewParent;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    public static final Function1 k = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    // Only an owner that is one of the code's own (c.v_2) is returned; the sequence's mapNotNull skips others.
    public static final Function1 l = view -> {
        OnBackPressedDispatcherOwner owner = ViewTreeOnBackPressedDispatcherOwner.get((View) view);
        return owner instanceof v_2 ? owner : null;
    };
}
