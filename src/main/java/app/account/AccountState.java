/*
 * Account states; ordinals follow declaration order, so Ok is zero.
 */
package app.account;

public enum AccountState {
	Ok,
	Expired,
	Inactive,
	Unreachable,
	NotXtream
}
