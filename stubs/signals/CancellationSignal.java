// Stand-in name for kotlin.NoWhenBranchMatchedException (renamed signals.CancellationSignal, thrown when a `when`
// meets an unknown option): the real exception.
package signals;

public final class CancellationSignal extends kotlin.NoWhenBranchMatchedException {
}
