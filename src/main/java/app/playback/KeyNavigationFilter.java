/*
 * Decides whether a key event is consumed while moving through an index range. An event that fails
 * the first test gives false. Keys k0.a_2.e and k0.a_2.f always give true. Keys k0.a_2.c and
 * k0.a_2.d give true only when currentIndex.i() equals firstIndex or lastIndex respectively. Both
 * bounds are fixed at construction, and currentIndex is read through i() on each call.
 */
package app.playback;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationFilter implements H3.c_2 {
    public final int firstIndex;
    public final int lastIndex;
    public final H.h0_2 currentIndex;

    @Override
    public final Object b(Object obj) {
        Boolean bool;
        KeyEvent keyEvent = ((k0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ev");
        // Only events that pass b_2.D(..., 2) go on to the key checks; every other event returns
        // false and its key code is never read.
        if (android.support.v4.media.session.b_2.D(k0.c_2.L(keyEvent), 2)) {
            long key = g4.d_2.f(keyEvent.getKeyCode());
            long passThroughKey = k0.a_2.e;
            bool = k0.a_2.a(key, passThroughKey);
            if (!bool.booleanValue()) {
                long otherPassThroughKey = k0.a_2.f;
                bool = k0.a_2.a(key, otherPassThroughKey);
                // Worked example: with firstIndex 0 and currentIndex.i() returning 0, key k0.a_2.c
                // gives true, while at index 3 it gives false; a key matching none of c, d, e or f
                // gives false.
                if (!bool.booleanValue()) {
                    // a negative index means the key is always accepted
                    bool = k0.a_2.a(key, k0.a_2.c) ? this.currentIndex.i() == this.firstIndex || this.firstIndex < 0 : k0.a_2.a(key, k0.a_2.d) && (this.currentIndex.i() == this.lastIndex || this.lastIndex < 0);
                }
            }
        } else {
            bool = Boolean.FALSE;
        }
        return bool;
    }

    public KeyNavigationFilter(int firstIndex, int lastIndex, H.h0_2 currentIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.currentIndex = currentIndex;
    }
}
