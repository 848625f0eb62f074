// Stand-in name for kotlinx.coroutines.CoroutineScope (obfuscated P3.w_2): a real CoroutineScope.
package P3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
