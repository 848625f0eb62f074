// Stand-in name for androidx.compose.runtime.snapshots.Snapshot.Companion (obfuscated R.t_2): the non-observable read helpers.
package R;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Each call wraps the current snapshot in a new h_2, which has no equals of its own, so two calls
 * give unequal objects, unlike the library's shared Snapshot.
 */
public final class t_2 {
    // currentThreadSnapshot
    public static h_2 c() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new h_2(snapshot);
    }

    // makeCurrentNonObservable
    public static h_2 d(h_2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
        return previous == null ? null : new h_2(previous);
    }

    // restoreNonObservable
    public static void f(h_2 snapshot, h_2 nonObservable, H3.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, nonObservable == null ? null : nonObservable.real, observer);
    }
}
