/*
 * Keeps a result, an X3.a_2 value, a Session and state; n records its argument, sets the sign bit
 * of state and calls owner.refreshAccountState with itself.
 */
package app.account;

import app.catalog2.Session;

public final class LoadContinuation extends B3.c_2 {
	public Object result;
	public X3.a_2 flow;
	public Session item;
	public int state;
	public final AccountManager owner;

	public LoadContinuation(AccountManager accountManager, B3.c_2 completion) {
		super(completion);
		this.owner = accountManager;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.refreshAccountState(this);
	}
}
