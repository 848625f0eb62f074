// Stand-in name for androidx.compose.foundation.gestures.ScrollScope (renamed gestures.Animation): the real scope, scrollBy under the name calculate.
package gestures;

import androidx.compose.foundation.gestures.ScrollScope;

public interface Animation extends ScrollScope {
    default float calculate(float pixels) {
        return scrollBy(pixels);
    }
}
