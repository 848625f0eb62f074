/*
 * Keeps a result, an AccountManager, a Credentials value, a flag and state; n records its
 * argument, sets the sign bit of state and calls owner.login with null, false and itself.
 */
package app.account;

import app.catalog2.Credentials;

public final class SaveContinuation extends B3.c_2 {
	public Object result;
	public AccountManager service;
	public Credentials request;
	public int state;
	public boolean flag;
	public final AccountManager owner;

	public SaveContinuation(AccountManager accountManager, B3.c_2 completion) {
		super(completion);
		this.owner = accountManager;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.login(null, false, this);
	}
}
