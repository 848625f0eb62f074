/*
 * Fills a lazy column by appending sections through t.h_2.b in a fixed order. That order is a top
 * bar, a playlist section for the session and account, a search section, then optional remote,
 * body and URL event sections, and finally an event list built from the navigator. The focus
 * requesters and states given to the constructor are handed to those sections when each is built.
 */
package ui;

import app.account.Navigator;
import app.catalog2.AccountInfo;
import app.catalog2.Session;
import theme.ThemeLocals;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeListContent implements H3.c_2 {
    public final Session screenState;
    public final AccountInfo repository;
    public final Y.q_2 listFocusRequester;
    public final Navigator navController;
    public final H.d0_2 queryState;
    public final H.d0_2 searchState;
    public final Y.q_2 listFocus;
    public final H.d0_2 urlState;
    public final H.d0_2 dataState;

    public HomeListContent(Session screenState, AccountInfo repository, Y.q_2 listFocusRequester, Navigator navController,
            H.d0_2 queryState, H.d0_2 searchState, Y.q_2 listFocus, H.d0_2 urlState, H.d0_2 dataState) {
        this.screenState = screenState;
        this.repository = repository;
        this.listFocusRequester = listFocusRequester;
        this.navController = navController;
        this.queryState = queryState;
        this.searchState = searchState;
        this.listFocus = listFocus;
        this.urlState = urlState;
        this.dataState = dataState;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 $this$LazyColumn = (t.h_2) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        t.h_2.b($this$LazyColumn, null, HomeComposables.topBarLambda, 3);

        CompositeFunction_playlist composableLambda = new CompositeFunction_playlist(this.screenState, 2, this.repository);
        t.h_2.b($this$LazyColumn, null, new P.a_2(1952460660, composableLambda, true), 3);

        SearchSection search = new SearchSection(this.listFocusRequester, this.navController, this.queryState, this.searchState);
        t.h_2.b($this$LazyColumn, null, new P.a_2(-2039619245, search, true), 3);
        H.k0_2 local = ThemeLocals.local;
        // The remote section, which receives the same urlState read below, is added only when the
        // call on the fixed service address returns false.
        boolean serverMissing = O3.j_2.y0("https://service.example");
        if (!serverMissing) {
            RemoteSection remoteSection = new RemoteSection(this.listFocus, this.urlState, this.dataState);
            t.h_2.b($this$LazyColumn, null, new P.a_2(421710032, remoteSection, true), 3);
        }
        if (SybeMexState.isEnabled()) {
            t.h_2.b($this$LazyColumn, null, HomeComposables.bodyLambda, 3);
        }
        // The URL section captures the string current while this content runs; a null value leaves
        // it out, so the column has no URL section until urlState holds a String.
        String urlSetString = (String) this.urlState.getValue();
        if (urlSetString != null) {
            EventListAction urlAction = new EventListAction(1, urlSetString);
            t.h_2.b($this$LazyColumn, null, new P.a_2(1304237227, urlAction, true), 3);
        }
        // The navigator event list is always appended last, whatever the optional sections above
        // produced.
        EventListAction navAction = new EventListAction(2, this.navController);
        t.h_2.b($this$LazyColumn, null, new P.a_2(-1736731854, navAction, true), 3);
        return Unit.INSTANCE;
    }
}
