/*
 * Holds an iterator, collection, current element, Progress, result and state; n records its
 * argument, sets the sign bit of state, then calls owner.filterVisibleItems with null and itself.
 */
package app.account;

import app.catalog2.Progress;

import java.util.Collection;
import java.util.Iterator;

public final class ForEachContinuation extends B3.c_2 {
	public Iterator cursor;
	public Collection items;
	public Object result;
	public Object current;
	public int state;
	public Progress progress;
	public final AccountManager owner;

	public ForEachContinuation(AccountManager accountManager, B3.c_2 completion) {
		super(completion);
		this.owner = accountManager;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.filterVisibleItems(null, this);
	}
}
