/*
 * Holds shared image-loading defaults and a composable helper that turns any model into an i_2
 * request. The helper reuses a request remembered in the composer until the context or the model
 * changes.
 */
package app.catalog;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import H.l_2;
import H.p_2;

import V2.h_2;
import V2.i_2;

import W2.e_2;
import W2.g_2;

import app.ui3.LongPacking;

public abstract class ImageLoaders {

    /**
     * All four packed values are zero.
     */
    public static final long emptyInsets = LongPacking.packInts(0, 0, 0, 0);

    public static final e_2 defaultLoader;

    static {
        defaultLoader = new e_2(g_2.c);
    }

    // Returns the model itself when it is already a request; otherwise builds one and remembers it per context and model.
    public static final i_2 rememberImageModel(Object model, p_2 composer) {
        // Every group opened with V is closed by a p(false): one close on the early return, and
        // two on the build path because of the inner group opened below.
        composer.V(1087186730);
        if (model instanceof i_2) {
            i_2 request = (i_2) model;
            composer.p(false);
            return request;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.V(-1245195153);
        boolean changed = composer.f(context) | composer.f(model);
        Object cached = composer.K();
        // Rebuilds when either the context or the model differs from the last composition, or when
        // the slot still holds l_2.a.
        if (changed || cached == l_2.a) {
            h_2 builder = new h_2(context);
            builder.c = model;
            cached = builder.a();
            // Stores the new request so a later recomposition with the same context and model
            // returns it unchanged.
            composer.e0(cached);
        }
        i_2 rememberedRequest = (i_2) cached;
        composer.p(false);
        composer.p(false);
        return rememberedRequest;
    }
}
