// Stand-in name for androidx.compose.foundation.gestures.BringIntoViewSpec (renamed gestures.FlingCalculator): the real interface, calculateScrollDistance under the name calculate.
package gestures;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface FlingCalculator extends BringIntoViewSpec {
    float calculate(float offset, float size, float containerSize);

    // Real scrolling code calls the real name.
    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return calculate(offset, size, containerSize);
    }
}
