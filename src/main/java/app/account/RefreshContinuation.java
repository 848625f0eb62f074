/*
 * Keeps a result, an AccountManager and state; n records its argument, sets the sign bit of state
 * and calls owner.checkAccountState with null and itself.
 */
package app.account;

public final class RefreshContinuation extends B3.c_2 {
	public Object result;
	public AccountManager service;
	public int state;
	public final AccountManager owner;

	public RefreshContinuation(AccountManager accountManager, B3.c_2 completion) {
		super(completion);
		this.owner = accountManager;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.checkAccountState(null, this);
	}
}
