/*
 * Returns one of two built objects, picked by kind: kind 0 passes the app straight to its builder,
 * while any other kind gives its builder a File made from the app's cache directory and the name
 * "images".
 */
package app.account;

import com.telvavio.tv.BPlayApp;

import java.io.File;

public final class CacheFactory implements H3.a_2 {
	public final int kind;

	public final BPlayApp app;

	public CacheFactory(BPlayApp app, int kind) {
		this.kind = kind;
		this.app = app;
	}

	@Override
	public final Object a() {
		BPlayApp c = this.app;
		switch (kind) {
			case 0: {
				T2.a_2 builder = new T2.a_2(c);
				builder.b = 0.2;
				return builder.a();
			}
			default: {
				N2.a_2 builder = new N2.a_2();
				File file = F3.b_2.f0(c.getCacheDir(), "images");
				String ignoredPath = m4.A_2.j;
				builder.a = j4.a_2.p(file);
				builder.c = 0.0d;
				// 150 × 1024 × 1024 = 157,286,400.
				builder.f = 150L * 1024 * 1024;
				return builder.a();
			}
		}
	}
}
