package app.account;

/** Sets the app's User-Agent header on each request. */
public final class UserAgentInterceptor implements Y3.p_2 {
	@Override
	public Y3.w_2 a(d4.g_2 chain) {
		B0.q_2 req = chain.e.i();
		// Every request proceeds as a rebuilt copy carrying this fixed User-Agent.
		req.u("User-Agent", "DAWN/0.4.44 (Android TV)");
		return chain.b(req.h());
	}
}
