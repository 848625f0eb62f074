package app.account;

import kotlin.Unit;

/** Restart lambda of NavHost.Content: composes it again with the same $changed. */
public final class RestartContent implements H3.e_2 {
	public final int $changed;
	public final int kind;

	public RestartContent(int changed, int kind) {
		this.$changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object k(Object composerArg, Object changedArg) {
		H.p_2 $composer = (H.p_2) composerArg;
		((Number) changedArg).intValue();
		NavHost.Content(H.d_2.d0(this.$changed | 1), $composer);
		return Unit.INSTANCE;
	}
}
