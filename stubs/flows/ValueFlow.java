// Stand-in name for kotlinx.coroutines.flow.StateFlow (renamed flows.ValueFlow): a real StateFlow.
package flows;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
}
