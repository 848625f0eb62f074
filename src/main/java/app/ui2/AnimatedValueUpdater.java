/*
 * Callback that moves a shared float a step toward each incoming value and writes the distance
 * still left to a target into a PlaybackHolder's volume. The Ref$FloatRef is shared state: every
 * call reads and updates its element, so successive calls build on each other.
 */
package app.ui2;

import functions.Function2;
import gestures.Animation;
import intrinsics.Ref$FloatRef;
import kotlin.Unit;

public final class AnimatedValueUpdater implements Function2 {
    public final Animation $animation;
    public final Ref$FloatRef $initialVolume;
    public final PlaybackHolder $sink;
    public final float $targetVolume;

    public AnimatedValueUpdater(Ref$FloatRef initialVolume, Animation animation, PlaybackHolder sink, float targetVolume) {
        this.$initialVolume = initialVolume;
        this.$animation = animation;
        this.$sink = sink;
        this.$targetVolume = targetVolume;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float value = (Float) obj;
        ((Float) obj2).floatValue();
        Ref$FloatRef ref$FloatRef = this.$initialVolume;
        float f = ref$FloatRef.element;
        // The step is animation.calculate of the gap, not the gap itself. For example, with
        // element 0.2, value 1.0 and calculate(0.8) returning 0.5, element becomes 0.7, and a
        // target of 1.0 then gives a volume of 0.3.
        ref$FloatRef.element = f + this.$animation.calculate(value - f);
        this.$sink.volume = this.$targetVolume - ref$FloatRef.element;
        return Unit.INSTANCE;
    }
}
