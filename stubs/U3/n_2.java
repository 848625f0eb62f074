// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated U3.n_2): a = the real main dispatcher.
package U3;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
