package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/** Focus restore for the home section that SessionCache names (StopJob). */
public final class SectionEffect extends B3.j_2 implements H3.e_2 {
	public final app.ui2.SectionSpec sec;
	public int label;

	public SectionEffect(app.ui2.SectionSpec sec, z3.d_2 continuation) {
		super(2, continuation);
		this.sec = sec;
	}

	@Override
	public final z3.d_2 g(Object value, z3.d_2 continuation) {
		return new SectionEffect(this.sec, continuation);
	}

	@Override
	public final Object k(Object scope, Object continuation) {
		return ((SectionEffect) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
	}

	@Override
	public final Object n(Object result) {
		// label 1: the suspend call below was suspended and has now finished.
		if (this.label == 0) {
			s0.o0_2.j(result);
			this.label = 1;
			if (new StopJob(this.sec).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		} else {
			s0.o0_2.j(result);
		}
		return Unit.INSTANCE;
	}
}
