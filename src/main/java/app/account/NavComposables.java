/*
 * Two lambda wrappers around ScreenWrapper.root and ScreenWrapper.loading, created once when the
 * class initializes.
 */
package app.account;

public abstract class NavComposables {
	public static final P.a_2 contentLambda = new P.a_2(-628622399, ScreenWrapper.root, false);
	public static final P.a_2 loadingLambda = new P.a_2(12455553, ScreenWrapper.loading, false);
}
