// Stand-in name for kotlinx.coroutines.CoroutineScope (renamed app.coroutine.CoroutineScope): the real interface.
package app.coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
