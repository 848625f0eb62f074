// Stand-in name for a kotlinx.coroutines Job type (obfuscated P3.Z_2, the type launch's result is kept under): a real Job.
package P3;

public interface Z_2 extends j0_2, app.coroutine.JobSupport {
}
