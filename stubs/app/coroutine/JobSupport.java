// Stand-in name for kotlinx.coroutines.JobSupport (renamed app.coroutine.JobSupport), the type the code keeps a launched
// Job under: the real Job interface, which the launch results (P3.Z_2 / P3.B_2) carry.
package app.coroutine;

public interface JobSupport extends kotlinx.coroutines.Job {
}
