// Stand-in name for coil.request.DefaultRequestOptions (renamed request.KeysetConfig): wraps the real options.
package request;

import coil.request.DefaultRequestOptions;
import coil.transition.Transition;

public class KeysetConfig extends requests.RequestOptions {
    public final DefaultRequestOptions real;

    public KeysetConfig(DefaultRequestOptions real) {
        super(real);
        this.real = real;
    }

    /**
     * copy$default with the two arguments the code passes: transitionFactory (bit 16 of the mask) and
     * allowRgb565 (bit 256); a set bit keeps the current value, and the code's masks keep every other field.
     */
    public static KeysetConfig copyDefault(KeysetConfig options, Object transitionFactory, boolean allowRgb565, int mask) {
        DefaultRequestOptions o = options.real;
        Transition.Factory transition = (mask & 16) != 0 ? o.getTransitionFactory() : (Transition.Factory) transitionFactory;
        boolean rgb565 = (mask & 256) != 0 ? o.getAllowRgb565() : allowRgb565;
        return new KeysetConfig(o.copy(o.getInterceptorDispatcher(), o.getFetcherDispatcher(), o.getDecoderDispatcher(),
                o.getTransformationDispatcher(), transition, o.getPrecision(), o.getBitmapConfig(), o.getAllowHardware(),
                rgb565, o.getPlaceholder(), o.getError(), o.getFallback(), o.getMemoryCachePolicy(),
                o.getDiskCachePolicy(), o.getNetworkCachePolicy()));
    }
}
