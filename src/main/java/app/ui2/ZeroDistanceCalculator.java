/*
 * Fling calculator that always returns zero, whatever the velocity, density or constant.
 */
package app.ui2;

import gestures.FlingCalculator;

public final class ZeroDistanceCalculator implements FlingCalculator {
    @Override // gestures.FlingCalculator
    public final float calculate(float velocity, float density, float flingDecayAndSplineCompatConstant) {
        return 0.0f;
    }
}
