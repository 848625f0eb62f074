/*
 * Carries an iterator, collection, current element, result and state for
 * AccountManager.filterPlaylistItems; n stores its argument in result, sets the sign bit of state,
 * and calls that method again with null and itself.
 */
package app.account;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends B3.c_2 {
	public Iterator cursor;
	public Collection items;
	public Object result;
	public Object current;
	public int state;
	public final AccountManager owner;

	public CollectContinuation(AccountManager accountManager, B3.c_2 completion) {
		super(completion);
		this.owner = accountManager;
	}

	@Override
	public final Object n(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.filterPlaylistItems(null, this);
	}
}
