// Stand-in name for kotlinx.coroutines.CoroutineScope (renamed P3.CoroutineScope): a real CoroutineScope.
package P3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
