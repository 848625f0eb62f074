/*
 * Supplies an offset from a and a spec from b, with the behaviour picked by kind; b returns the
 * same spec whatever the kind.
 */
package app.account;

public final class FlingCurve implements q.d_2 {
	public final n.Z_2 spec;

	public final int kind;

	public FlingCurve(int kind) {
		this.kind = kind;
		// Kind 1 builds its spec from 125 and a curve of 0.25, 0.1, 0.25; every other kind uses
		// 140 and n.A_2.a.
		switch (kind) {
			case 1:
				spec = n.e_2.n(125, 2, new n.v_2(0.25f, 0.1f, 0.25f));
				return;
			default:
				spec = n.e_2.n(140, 2, n.A_2.a);
				return;
		}
	}

	@Override
	public float a(float initialVelocity, float intendedDisplacement, float viewportSize) {
		switch (kind) {
			case 0: {
				// Kind 0 keeps a margin of 6% of the viewport on each side; a viewport of 1000
				// gives a threshold of 60.
				float threshold = 0.06f * viewportSize;
				float leading = initialVelocity - threshold;
				float trailing = initialVelocity + intendedDisplacement - (viewportSize - threshold);
				// Leading edge stays put unless the item fits and its leading edge is inside the bounds.
				if (!(2 * threshold + intendedDisplacement >= viewportSize) && !(leading < 0.0f)) {
					// Example: viewport 1000, displacement 200, start 500: leading is 440, which
					// is not negative, and 320 < 1000, so trailing = 700 − 940 = −240 and the
					// result is clamped to 0.
					leading = trailing > 0.0f ? trailing : 0.0f;
				}
				return leading;
			}
			default: {
				// d works out to the magnitude of intendedDisplacement, up to float rounding.
				float d = Math.abs((intendedDisplacement + initialVelocity) - initialVelocity);
				float fraction = 0.3f * viewportSize;
				float minDist = fraction - (0.0f * d);
				// When d fits in the viewport but is over 70% of it, the offset is viewportSize −
				// d, otherwise 30% of the viewport; viewport 1000 and d 800 give start − 200.
				return initialVelocity - (d <= viewportSize && viewportSize - minDist < d ? viewportSize - d : minDist);
			}
		}
	}

	@Override
	public n.l_2 b() {
		switch (kind) {
			case 0:
				return spec;
			default:
				return spec;
		}
	}
}
