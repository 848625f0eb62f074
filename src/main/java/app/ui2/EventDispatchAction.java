/*
 * Opens a destination from a watch-progress entry when invoked. Variant 0 pushes a series screen,
 * variant 1 pushes a movie screen, and any other variant hands both values to
 * HomeSections.openItem. The navigator and progress are captured at construction and read on each
 * call.
 */
package app.ui2;

import app.account.Movie;
import app.account.Navigator;
import app.account.Series;
import app.catalog2.MovieRef;
import app.catalog2.Progress;
import app.catalog2.SeriesRef;
import kotlin.Unit;
import functions.Action;

public final class EventDispatchAction implements Action {
    public final int $r8$classId;
    public final Navigator arg$0;
    public final Progress arg$1;

    public EventDispatchAction(Navigator navigator, Progress progress, int i) {
        this.$r8$classId = i;
        this.arg$0 = navigator;
        this.arg$1 = progress;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                Progress progress = this.arg$1;
                String title = progress.title;
                String poster = progress.poster;
                String seriesId = progress.seriesId;
                // Uses seriesId as the id here, whereas variant 1 uses itemId.
                SeriesRef seriesRef = new SeriesRef(seriesId, title, poster);
                Series series = new Series(seriesRef);
                this.arg$0.push(series);
                return Unit.INSTANCE;
            }
            case 1: {
                Progress progress = this.arg$1;
                String title = progress.title;
                String poster = progress.poster;
                String movieId = progress.itemId;
                String link = progress.ext;
                // The movie reference also carries the progress ext value as its fourth field.
                MovieRef movieRef = new MovieRef(movieId, title, poster, link);
                Movie movie = new Movie(movieRef);
                this.arg$0.push(movie);
                return Unit.INSTANCE;
            }
            // Variant 2 and all other values take the same path.
            case 2:
                HomeSections.openItem(this.arg$0, this.arg$1);
                return Unit.INSTANCE;
            default:
                HomeSections.openItem(this.arg$0, this.arg$1);
                return Unit.INSTANCE;
        }
    }
}
