// Stand-in name for kotlinx.coroutines.CoroutineScope (renamed tasks.TaskScope): a real CoroutineScope.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
