/*
 * Two shared instances run different bodies: mode 0 (root) calls NavHost.Content, and mode 1
 * (loading) calls ThemeHolder.Content with 6.
 */
package app.account;

import app.ui2.ThemeHolder;
import kotlin.Unit;

/** Bodies of the composable lambdas in [NavComposables], chosen by [mode]. */
public final class ScreenWrapper implements H3.e_2 {
	public static final ScreenWrapper loading;
	public static final ScreenWrapper root;
	public final int mode;

	static {
		// root is mode 0 and loading is mode 1; any mode other than 0 falls to the default branch
		// and runs the loading body.
		ScreenWrapper screenWrapper = new ScreenWrapper(0);
		root = screenWrapper;
		ScreenWrapper screenWrapper2 = new ScreenWrapper(1);
		loading = screenWrapper2;
	}

	public ScreenWrapper(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.mode) {
			case 0: {
				H.p_2 composer = (H.p_2) obj;
				// The body is skipped only when the low two bits of the second argument equal 2
				// and composer.B() is true; flags of 2 can skip, while flags of 3 always run the
				// body.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					NavHost.Content(0, composer);
				}
				return unit;
			}
			default: {
				H.p_2 composer = (H.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					P.a_2 lambda = NavComposables.contentLambda;
					ThemeHolder.Content(6, composer);
				}
				return unit;
			}
		}
	}
}
