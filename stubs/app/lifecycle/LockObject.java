// Stand-in name for androidx.lifecycle's SynchronizedObject (an internal lock type): a plain lock object.
package app.lifecycle;

public class LockObject {
}
