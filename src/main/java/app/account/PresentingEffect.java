package app.account;

import kotlin.Unit;

/** Closes the exit dialog whenever the top entry changes. */
public final class PresentingEffect extends B3.j_2 implements H3.e_2 {
	public final H.d0_2 presenting;

	public PresentingEffect(H.d0_2 presenting, z3.d_2 continuation) {
		super(2, continuation);
		this.presenting = presenting;
	}

	@Override
	public final z3.d_2 g(Object value, z3.d_2 continuation) {
		return new PresentingEffect(this.presenting, continuation);
	}

	@Override
	public final Object k(Object scope, Object continuation) {
		return ((PresentingEffect) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
	}

	@Override
	public final Object n(Object result) {
		s0.o0_2.j(result);
		// A new top entry closes the exit dialog.
		this.presenting.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
