// Stand-in name for kotlinx.coroutines.flow.StateFlow (obfuscated S3.G_2): a real StateFlow.
package S3;

public interface G_2 extends kotlinx.coroutines.flow.StateFlow {
}
