// Stand-in name for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated W3.d_2, Dispatchers.IO's type):
// hands each block to the real Dispatchers.IO (the forwarding lives in W3.e_2).
package W3;

public final class d_2 extends e_2 {
    public d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
