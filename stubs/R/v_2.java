// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated R.v_2): forwards to a real one.
package R;

public final class v_2 extends snapshot.SnapshotsHolder {
}
