/*
 * Holds the root navigation composable and the set of top-level section screens. Content keeps one
 * Navigator across passes, starting it at Start when AccountManager.syncSession() is true and at
 * Activation(null) otherwise. It then attaches a disposer made from playerState and a BackAction,
 * and passes StartupEffect, AccountStatusEffect, NavigatorEffect, SectionEffect and
 * PresentingEffect objects to H.d_2.e, each with its input value. Last, it hands the navigator and
 * its surrounding state to ScreenContentComposable. Whether or not the body runs, a RestartContent
 * is set on the update scope when there is one.
 */
package app.account;

import H.u0;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.DrawingFunction;
import app.ui2.SectionSpec;
import app.ui2.SessionCache;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Root navigation composable built around a [Navigator]. */
public abstract class NavHost {
	/** The top-level section screens. */
	public static final Set screens = s1.h_2.j(new ContentRepository[]{new Catalog(false), new Catalog(true), Live.INSTANCE, Kids.INSTANCE, Adult.INSTANCE, Search.INSTANCE, Settings.INSTANCE, Favorites.INSTANCE});

	/** Spec provided to the screen content through q.f_2.a. */
	public static final FlingCurve defaultSpec = new FlingCurve(0);

	/**
	 * With $changed at zero and $composer.B() true, the whole body is skipped and only
	 * $composer.P() runs; any nonzero $changed forces the body.
	 */
	public static final void Content(int $changed, H.p_2 $composer) {
		$composer.W(2125944982);
		if ($changed != 0 || !$composer.B()) {
			$composer.U(-2041431258);
			Object navSlot = $composer.K();
			H.X_2 empty = H.l_2.a;
			// The Navigator is built only when the slot holds the empty marker H.l_2.a; later
			// passes cast and reuse the stored one, keeping the same back stack.
			if (navSlot == empty) {
				AccountManager accountManager = AccountManager.instance;
				// The root screen is chosen only once, when the Navigator is created, so a later
				// change in syncSession() does not replace it.
				ContentRepository root = AccountManager.syncSession() ? Start.INSTANCE : new Activation(null);
				navSlot = new Navigator(root);
				$composer.e0(navSlot);
			}
			Navigator nav = (Navigator) navSlot;
			$composer.p(false);
			Q.i_2 playerState = K3.a_2.N($composer);
			$composer.U(-2041420004);
			boolean holderChanged = $composer.h(playerState);
			Object disposerSlot = $composer.K();
			// A new DrawingFunction is made only when $composer.h(playerState) returns true or the
			// slot is empty; otherwise the stored one is reused.
			if (holderChanged || disposerSlot == empty) {
				disposerSlot = new DrawingFunction(1, playerState);
				$composer.e0(disposerSlot);
			}
			H3.c_2 disposer = (H3.c_2) disposerSlot;
			$composer.p(false);
			Intrinsics.checkNotNullParameter(disposer, "<set-?>");
			// This runs on every pass that executes the body and replaces the MappingFunction the
			// Navigator started with, so ids removed by pop or replace reach this DrawingFunction.
			nav.disposer = disposer;
			$composer.U(-2041403715);
			Object presentingSlot = $composer.K();
			if (presentingSlot == empty) {
				// The presenting flag starts as Boolean.FALSE and is created only once.
				presentingSlot = H.d_2.N(Boolean.FALSE, H.X_2.n);
				$composer.e0(presentingSlot);
			}
			H.d0_2 presenting = (H.d0_2) presentingSlot;
			$composer.p(false);
			Object ctx = $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			// host is null when the LocalContext value is not an Activity.
			Activity host = ctx instanceof Activity ? (Activity) ctx : null;
			$composer.U(-2041397393);
			boolean navChangedForBack = $composer.h(nav);
			Object backSlot = $composer.K();
			if (navChangedForBack || backSlot == empty) {
				// BackAction gets the navigator and the presenting flag and is rebuilt only when
				// $composer.h(nav) is true or the slot is empty.
				backSlot = new BackAction(nav, presenting, 0);
				$composer.e0(backSlot);
			}
			H3.a_2 action = (H3.a_2) backSlot;
			$composer.p(false);
			K3.a_2.a(false, action, $composer, 0, 1);
			H.d0_2 accountStatus = H.d_2.w(AccountManager.accountStatus, $composer);
			Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			Unit unit = Unit.INSTANCE;
			$composer.U(-2041342707);
			boolean contextChanged = $composer.h(context);
			Object startupSlot = $composer.K();
			if (contextChanged || startupSlot == empty) {
				startupSlot = new StartupEffect(context, null);
				$composer.e0(startupSlot);
			}
			H3.e_2 startupEffect = (H3.e_2) startupSlot;
			$composer.p(false);
			H.d_2.e($composer, startupEffect, unit);
			String status = (String) accountStatus.getValue();
			$composer.U(-2041339432);
			// The non-short-circuit | makes both $composer.f and $composer.h run on every pass,
			// even when the first already returns true.
			boolean statusChanged = $composer.f(accountStatus) | $composer.h(nav);
			Object statusSlot = $composer.K();
			if (statusChanged || statusSlot == empty) {
				statusSlot = new AccountStatusEffect(nav, accountStatus, null);
				$composer.e0(statusSlot);
			}
			H3.e_2 statusEffect = (H3.e_2) statusSlot;
			$composer.p(false);
			H.d_2.e($composer, statusEffect, status);
			$composer.U(-2041322430);
			boolean navChanged = $composer.h(nav);
			Object navEffectSlot = $composer.K();
			if (navChanged || navEffectSlot == empty) {
				navEffectSlot = new NavigatorEffect(nav, null);
				$composer.e0(navEffectSlot);
			}
			H3.e_2 navEffect = (H3.e_2) navEffectSlot;
			$composer.p(false);
			H.d_2.e($composer, navEffect, unit);
			androidx.lifecycle.t_2 rootOwner = (androidx.lifecycle.t_2) $composer.k(n1.b_2.a);
			androidx.lifecycle.H_2 lifecycle = rootOwner.a();
			$composer.U(-2041295762);
			boolean lifecycleChanged = $composer.h(lifecycle);
			Object lifecycleSlot = $composer.K();
			if (lifecycleChanged || lifecycleSlot == empty) {
				lifecycleSlot = new DrawingFunction(2, lifecycle);
				$composer.e0(lifecycleSlot);
			}
			H3.c_2 lifecycleEffect = (H3.c_2) lifecycleSlot;
			$composer.p(false);
			H.d_2.c(lifecycle, lifecycleEffect, $composer);
			// The SectionSpec is read from SessionCache.stateFlow's current value on each pass,
			// and it serves both as the SectionEffect's argument and as the value passed to
			// H.d_2.e.
			SectionSpec sec = (SectionSpec) SessionCache.stateFlow.getValue();
			$composer.U(-2041280706);
			boolean sectionChanged = $composer.h(sec);
			Object sectionSlot = $composer.K();
			if (sectionChanged || sectionSlot == empty) {
				sectionSlot = new SectionEffect(sec, null);
				$composer.e0(sectionSlot);
			}
			H3.e_2 sectionEffect = (H3.e_2) sectionSlot;
			$composer.p(false);
			H.d_2.e($composer, sectionEffect, sec);
			// The entry taken from nav.stack through w3.l_2.I supplies the id passed with
			// PresentingEffect and is also handed to the screen content; the Navigator methods
			// shown never leave the stack empty.
			NavEntry top = (NavEntry) w3.l_2.I(nav.stack);
			Integer id = top.id;
			$composer.U(-2041273733);
			Object presentingEffectSlot = $composer.K();
			// PresentingEffect is created only once and watches no inputs; only the id argument
			// given to H.d_2.e changes from pass to pass.
			if (presentingEffectSlot == empty) {
				presentingEffectSlot = new PresentingEffect(presenting, null);
				$composer.e0(presentingEffectSlot);
			}
			H3.e_2 presentingEffect = (H3.e_2) presentingEffectSlot;
			$composer.p(false);
			H.d_2.e($composer, presentingEffect, id);
			// defaultSpec, a FlingCurve of kind 0, is supplied through q.f_2.a.a, and the screen
			// content is built with nav, playerState, top, presenting, host and accountStatus.
			H.d_2.a(q.f_2.a.a(defaultSpec), P.f_2.b(-1529463850, new ScreenContentComposable(nav, playerState, top, presenting, host, accountStatus), $composer), $composer, 56);
		} else {
			$composer.P();
		}
		u0 $this$updateScope = $composer.t();
		if ($this$updateScope != null) {
			$this$updateScope.d = new RestartContent($changed, 0);
		}
	}
}
