// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (renamed dispatch.Dispatcher): a real dispatcher.
package dispatch;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher implements async.ContextElement {
}
