/*
 * Coroutine body run as a state machine: it hands the navigator to RefreshLoop and finishes with
 * Unit once that loop returns.
 */
package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/** Periodic account re-check while the navigator lives (RefreshLoop). */
public final class NavigatorEffect extends B3.j_2 implements H3.e_2 {
	public final Navigator nav;
	public int label;

	public NavigatorEffect(Navigator nav, z3.d_2 continuation) {
		super(2, continuation);
		this.nav = nav;
	}

	@Override
	public final z3.d_2 g(Object value, z3.d_2 continuation) {
		return new NavigatorEffect(this.nav, continuation);
	}

	@Override
	public final Object k(Object scope, Object continuation) {
		// k copies the effect through g before running it, so each launch starts from a fresh
		// label of 0.
		return ((NavigatorEffect) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
	}

	@Override
	public final Object n(Object result) {
		// label 1: the suspend call below was suspended and has now finished.
		if (this.label == 0) {
			s0.o0_2.j(result);
			// label is set before the call, so a resume after suspension takes the else branch
			// instead of starting a second loop.
			this.label = 1;
			if (new RefreshLoop(this.nav).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		} else {
			s0.o0_2.j(result);
		}
		return Unit.INSTANCE;
	}
}
