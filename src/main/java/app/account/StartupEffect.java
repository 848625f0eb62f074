package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/** Startup effect: five seconds after start, the OTA permission-snooze check (ScheduleSyncStarter). */
public final class StartupEffect extends B3.j_2 implements H3.e_2 {
	public final android.content.Context context;
	public int label;

	public StartupEffect(android.content.Context context, z3.d_2 continuation) {
		super(2, continuation);
		this.context = context;
	}

	@Override
	public final z3.d_2 g(Object value, z3.d_2 continuation) {
		return new StartupEffect(this.context, continuation);
	}

	@Override
	public final Object k(Object scope, Object continuation) {
		return ((StartupEffect) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
	}

	@Override
	public final Object n(Object result) {
		// label 1: the suspend call below was suspended and has now finished.
		if (this.label == 0) {
			s0.o0_2.j(result);
			this.label = 1;
			if (new ScheduleSyncStarter(this.context).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		} else {
			s0.o0_2.j(result);
		}
		return Unit.INSTANCE;
	}
}
