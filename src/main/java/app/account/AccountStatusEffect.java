package app.account;

import kotlin.Unit;

/** Shows the account-ended screen while the account status holds a block reason. */
public final class AccountStatusEffect extends B3.j_2 implements H3.e_2 {
	public final Navigator nav;
	public final H.d0_2 status;

	public AccountStatusEffect(Navigator nav, H.d0_2 status, z3.d_2 continuation) {
		super(2, continuation);
		this.nav = nav;
		this.status = status;
	}

	@Override
	public final z3.d_2 g(Object value, z3.d_2 continuation) {
		return new AccountStatusEffect(this.nav, this.status, continuation);
	}

	@Override
	public final Object k(Object scope, Object continuation) {
		return ((AccountStatusEffect) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
	}

	@Override
	public final Object n(Object result) {
		s0.o0_2.j(result);
		// A blocked account (expired or inactive) leaves only the account-ended screen.
		String reason = (String) this.status.getValue();
		if (reason != null) {
			this.nav.replace(new AccountEnded(reason));
		}
		return Unit.INSTANCE;
	}
}
