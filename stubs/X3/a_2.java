// Stand-in name for kotlinx.coroutines.sync.Mutex (obfuscated X3.a_2): a real Mutex.
package X3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
