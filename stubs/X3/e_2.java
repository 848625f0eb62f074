// Stand-in name for kotlinx.coroutines.sync.MutexKt (obfuscated X3.e_2): a = Mutex(), an unlocked real mutex.
package X3;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
