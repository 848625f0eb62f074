/*
 * n records the value it gets, sets the sign bit of state, and calls owner.checkAccountStatus with
 * this object.
 */
package app.account;

public final class LookupContinuation extends B3.c_2 {
	public Object result;
	public int state;
	public final AccountManager owner;

	public LookupContinuation(AccountManager accountManager, B3.c_2 completion) {
		super(completion);
		this.owner = accountManager;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.checkAccountStatus(this);
	}
}
