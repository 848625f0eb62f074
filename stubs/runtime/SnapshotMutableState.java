// Stand-in name for androidx.compose.runtime.snapshots.SnapshotMutableState (renamed runtime.SnapshotMutableState).
package runtime;

public interface SnapshotMutableState<T> extends MutableState<T>, androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
}
