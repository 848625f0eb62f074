/*
 * A click action with two constructors that share the same Object and String slots. The Navigator
 * constructor sets kind 0, and its a() forwards the stored values to ScreensKt.openContent. The
 * scope constructor sets kind 1, and its a() builds a FavoriteStateLoader and hands it to P3.y_2.s
 * on the captured scope. Any kind other than 0 takes the default branch.
 */
package app.ui2;

import java.util.List;
import app.catalog2.Episode;
import app.catalog2.SeriesRef;
import app.catalog2.MovieRef;
import app.catalog2.Session;
import app.catalog2.VodInfo;
import screens.ScreensKt;
import app.account.Navigator;
import kotlin.Unit;

public final class SubmitAction implements H3.a_2 {
    public final int kind;
    public final Object $scope;
    public final Object $session;
    public final Object $subDom;
    public final Object $subKey;
    public final String $addonId;
    public final String $contentId;
    public final Object $contentState;

    public SubmitAction(P3.w_2 scope, Session session, MovieRef subDom, VodInfo subKey, String addonId,
            String contentId, H.d0_2 contentState) {
        this.kind = 1;
        this.$scope = scope;
        this.$session = session;
        this.$subDom = subDom;
        this.$subKey = subKey;
        this.$addonId = addonId;
        this.$contentId = contentId;
        this.$contentState = contentState;
    }

    /**
     * Values do not land in the slots their names suggest. $scope holds the Episode, $session the
     * Long id, $subDom the item list, $subKey the Navigator and $contentState the SeriesRef. Case
     * 0 casts each one back from that same slot.
     */
    public SubmitAction(Navigator viewModel, Episode item, SeriesRef listContent, Long id, String addonId,
            String contentId, List items) {
        this.kind = 0;
        this.$scope = item;
        this.$session = id;
        this.$subDom = items;
        this.$subKey = viewModel;
        this.$addonId = addonId;
        this.$contentState = listContent;
        this.$contentId = contentId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    List items = (List) this.$subDom;
                    Navigator viewModel = (Navigator) this.$subKey;
                    String addonId = this.$addonId;
                    SeriesRef listContent = (SeriesRef) this.$contentState;
                    String contentId = this.$contentId;
                    // A null id passes the Long cast and reaches openContent as null.
                    ScreensKt.openContent(viewModel, (Episode) this.$scope, listContent, (Long) this.$session,
                            addonId, contentId, items);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Session session = (Session) this.$session;
                    MovieRef subDom = (MovieRef) this.$subDom;
                    H.d0_2 contentState = (H.d0_2) this.$contentState;
                    VodInfo subKey = (VodInfo) this.$subKey;
                    String addonId = this.$addonId;
                    String contentId = this.$contentId;
                    // The loader receives the values in constructor order, with contentState sixth
                    // and a trailing null.
                    FavoriteStateLoader favoriteStateLoader = new FavoriteStateLoader(session, subDom, subKey,
                            addonId, contentId, contentState, null);
                    // The scope, two nulls, the loader and 3 are passed. a() returns Unit right
                    // after this call.
                    P3.y_2.s((P3.w_2) this.$scope, null, null, favoriteStateLoader, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
