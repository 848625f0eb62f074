package app.account;

import kotlin.Unit;

/**
 * Back key of the root screen: pops the top entry once the 600 ms guard after the last pop has
 * passed; on the last entry it asks for the exit dialog instead.
 */
public final class BackAction implements H3.a_2 {
	public final Navigator nav;
	public final H.d0_2 presenting;
	public final int kind;

	public BackAction(Navigator nav, H.d0_2 presenting, int kind) {
		this.nav = nav;
		this.presenting = presenting;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		Navigator navigator = this.nav;
		if (navigator.stack.size() > 1) {
			if (System.currentTimeMillis() >= navigator.deadline) {
				navigator.pop();
			}
		} else {
			this.presenting.setValue(Boolean.TRUE);
		}
		return Unit.INSTANCE;
	}
}
