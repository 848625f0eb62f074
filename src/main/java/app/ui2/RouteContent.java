/*
 * A composable body with two modes, chosen by kind. For any kind other than 2 it builds a
 * RowListBuilder over the search results and lays it out in a LazyRow. For kind 2 it reads the
 * screen of a NavEntry and calls the composable that matches its type. It passes the navigator
 * and, for routes that carry data, fields such as series, ref, reason or queue. Each path returns
 * Unit.
 */
package app.ui2;

import android.support.v4.media.session.b_2;

import app.account.AboutScreen;
import app.account.AccountEnded;
import app.account.Activation;
import app.account.Adult;
import app.account.CallbackAction;
import app.account.Catalog;
import app.account.CategoryGrid;
import app.account.Favorites;
import app.account.ContentRepository;
import app.account.Home;
import app.account.JoinParty;
import app.account.Kids;
import app.account.Live;
import app.account.MainScreen;
import app.account.MoreCategories;
import app.account.Movie;
import app.account.NavEntry;
import app.account.Navigator;
import app.account.ParentalScreen;
import app.account.PartyHost;
import app.account.Player;
import app.account.Search;
import app.account.Series;
import app.account.Settings;
import app.account.SettingsScreen;
import app.account.SignInScreen;
import app.account.Start;
import app.account.Years;
import app.catalog2.SearchResults;
import app.playback.PlaybackUiKt;
import app.recommendations.UtilsKt;
import app.ui3.ErrorScreenKt;
import app.ui3.ScreenUtils;
import kotlin.Unit;

/**
 * Kinds 0 and 1 draw the movie or series row of a search result; kind 2 draws the screen of one
 * back-stack entry.
 */
public final class RouteContent implements H3.e_2 {
    /**
     * Picks the mode in k: any value other than 2 draws a search-result row, and 2 draws a route's
     * screen.
     */
    public final int kind;
    /**
     * k casts this by kind: to SearchResults when kind is not 2, and to NavEntry when it is 2. The
     * constructor used must therefore match the kind passed, or k fails with ClassCastException.
     */
    public final Object source;
    public final Navigator navigator;

    public RouteContent(SearchResults results, Navigator navigator, int kind) {
        this.kind = kind;
        this.source = results;
        this.navigator = navigator;
    }

    public RouteContent(NavEntry entry, Navigator navigator, int kind) {
        this.kind = kind;
        this.source = entry;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // When the low two bits of the flags are 2 and composer.B() returns true, only
        // composer.P() runs and nothing is drawn in this call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Navigator nav = this.navigator;
        if (this.kind != 2) {
            // RowListBuilder kind 1 fills the movie row, kind 2 the series row; every other
            // LazyRow parameter keeps its default (mask 255).
            RowListBuilder rows = new RowListBuilder((SearchResults) this.source, nav, this.kind + 1);
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, null, null, null, false,
                    scope -> {
                        // Each time the row's content is built, the LazyRow scope is wrapped in
                        // t.h_2 and handed to the builder's b.
                        rows.b(new t.h_2(scope));
                        return Unit.INSTANCE;
                    }, composer, 0, 255);
            return Unit.INSTANCE;
        }
        // The first matching instanceof wins, so pairs such as SignInScreen and Activation, or
        // Settings and SettingsScreen, share one screen.
        ContentRepository screen = ((NavEntry) this.source).screen;
        // Routes with no screen of their own in this build draw nothing.
        if (screen instanceof Start) {
            StartScreenKt.StartScreen(nav, composer, 0);
        } else if (screen instanceof SignInScreen || screen instanceof Activation) {
            // LoginScreen receives the a method of a CallbackAction built with kind 3 as its
            // callback, and false as its second argument.
            CallbackAction onLoggedIn = new CallbackAction(nav, 3);
            b_2.LoginScreen(onLoggedIn::a, false, composer, 0);
        } else if (screen instanceof MainScreen || screen instanceof Home) {
            UtilsKt.RecommendationsScreen(nav, composer, 0);
        } else if (screen instanceof Catalog) {
            HomeSections.showHomeContent(nav, ((Catalog) screen).series, composer, 0);
        } else if (screen instanceof MoreCategories) {
            HomeSections.showCategoryHeader(nav, ((MoreCategories) screen).series, composer, 0);
        } else if (screen instanceof Years) {
            HomeSections.showYearFilter(nav, ((Years) screen).series, composer, 0);
        } else if (screen instanceof CategoryGrid) {
            HomeSections.showCategoryGrid(nav, (CategoryGrid) screen, composer, 0);
        } else if (screen instanceof Favorites) {
            HomeSections.showFavorites(nav, composer, 0);
        } else if (screen instanceof Movie) {
            screens.ScreensKt.MediaScreen(nav, ((Movie) screen).ref, composer, 0);
        } else if (screen instanceof Series) {
            screens.ScreensKt.ListScreen(nav, ((Series) screen).ref, composer, 0);
        } else if (screen instanceof Live) {
            TvGuideScreenKt.TvGuideScreen(nav, composer, 0);
        } else if (screen instanceof Kids) {
            KidsHomeScreens.contentScreen(nav, composer, 0);
        } else if (screen instanceof Adult) {
            KidsHomeScreens.adultSectionScreen(nav, composer, 0);
        } else if (screen instanceof Search) {
            SearchScreenKt.SearchScreen(nav, composer, 0);
        } else if (screen instanceof Settings || screen instanceof SettingsScreen) {
            ScreenUtils.SettingsScreen(nav, composer, 0);
        } else if (screen instanceof ParentalScreen) {
            ScreenUtils.ParentalControlsScreen(nav, composer, 0);
        } else if (screen instanceof AboutScreen) {
            ScreenUtils.AboutSection(composer, 0);
        } else if (screen instanceof AccountEnded) {
            // Shows the route's reason, with a CallbackAction of kind 2 as the screen's action.
            ErrorScreenKt.ErrorScreen(((AccountEnded) screen).reason, new CallbackAction(nav, 2), composer, 0);
        } else if (screen instanceof Player) {
            Player player = (Player) screen;
            // The playback fields come straight from the route (queue, index, startMs and party),
            // together with a CallbackAction of kind 6.
            PlaybackUiKt.PlayerScreen(player.queue, player.index, player.startMs, new CallbackAction(nav, 6), player.party, composer, 0);
        } else if (screen instanceof JoinParty) {
            b_2.JoinScreen(nav, composer, 0);
        } else if (screen instanceof PartyHost) {
            PartyHost host = (PartyHost) screen;
            // PartyHost hands its queue, index and durationSecs to VersionPickerScreen.
            b_2.VersionPickerScreen(nav, host.queue, host.index, host.durationSecs, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
