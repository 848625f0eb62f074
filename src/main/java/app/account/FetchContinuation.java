/*
 * Keeps a result, an AccountManager, a Credentials value and state; n records its argument, sets
 * the sign bit of state and calls owner.activatePending with itself.
 */
package app.account;

import app.catalog2.Credentials;

public final class FetchContinuation extends B3.c_2 {
	public Object result;
	public AccountManager service;
	public Credentials request;
	public int state;
	public final AccountManager owner;

	public FetchContinuation(AccountManager accountManager, B3.c_2 completion) {
		super(completion);
		this.owner = accountManager;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.activatePending(this);
	}
}
