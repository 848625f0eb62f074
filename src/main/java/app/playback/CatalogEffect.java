/*
 * Holds up to five captured values and, when invoked, runs one of two bodies chosen by kind. Kind
 * 0 registers a PlayerStopObserver with a lifecycle owner and returns a DisposeAction built with
 * that same observer. Any other kind fills a catalog column with a title entry followed by a
 * loading placeholder, an empty placeholder or the item rows. The meaning of first through fifth
 * depends on kind, so constructor arguments must be given in the order the chosen body casts them.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.DisposeAction;
import app.ui2.CatalogHandler;
import app.ui2.CatalogPlaceholders;
import app.ui2.CatalogRowsContent;
import app.ui2.MiscLambda;
import app.ui2.TitleContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogEffect implements Function1 {

    /**
     * 0 selects attachObserver; every other value selects buildCatalog.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public CatalogEffect(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int n) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    private Object attachObserver(Object obj) {
        Intrinsics.checkNotNullParameter((H.J_2) obj, "$this$DisposableEffect");
        List tracks = (List) this.fourth;
        H.h0_2 callback = (H.h0_2) this.fifth;
        // The observer and the DisposeAction share one instance, so the returned disposer is tied
        // to exactly this registration.
        PlayerStopObserver observer = new PlayerStopObserver((ExoPlayer) this.second, (long[]) this.third, tracks, callback);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
        owner.a().a(observer);
        return new DisposeAction(owner, 1, observer);
    }

    private Object buildCatalog(Object obj) {
        t.h_2 $this$CatalogColumn = (t.h_2) obj;
        Intrinsics.checkNotNullParameter($this$CatalogColumn, "$this$CatalogColumn");
        H.b1_2 session = (H.d0_2) this.second;
        TitleContent title = new TitleContent((String) this.first, 1, session);
        t.h_2.b($this$CatalogColumn, "title", new P.a_2(308545252, title, true), 2);
        // A null list takes the loading placeholder and an empty list the empty one; only a
        // non-empty list reaches the row builder.
        List items = (List) session.getValue();
        if(items == null) {
            t.h_2.b($this$CatalogColumn, null, CatalogPlaceholders.loading, 3);
        } else if(items.isEmpty()) {
            t.h_2.b($this$CatalogColumn, null, CatalogPlaceholders.empty, 3);
        } else {
            ArrayList rows = w3.l_2.x(6, items);
            int size = rows.size();
            MiscLambda keys = new MiscLambda(19);
            MiscLambda contentTypes = new MiscLambda(20);
            CatalogRowsContent content = new CatalogRowsContent(rows, (CatalogHandler) this.third, (H.d0_2) this.fourth, (Y.q_2) this.fifth);
            $this$CatalogColumn.c(size, keys, contentTypes, new P.a_2(156333649, content, true));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return this.attachObserver(object);
            default:
                return this.buildCatalog(object);
        }
    }
}
