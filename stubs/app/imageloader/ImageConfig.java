// Stand-in name for coil.ComponentRegistry (renamed app.imageloader.ImageConfig): the real registry built from the five lists.
package app.imageloader;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;
import kotlin.Pair;

public final class ImageConfig {
    public final ComponentRegistry real;

    public ImageConfig(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        // Each element is cast on entry, so a wrong type in any list throws ClassCastException
        // during construction.
        for (Object o : interceptors) builder.add((Interceptor) o);
        for (Object o : mappers) builder.add((Mapper) ((Pair) o).getFirst(), (Class) ((Pair) o).getSecond());
        for (Object o : keyers) builder.add((Keyer) ((Pair) o).getFirst(), (Class) ((Pair) o).getSecond());
        for (Object o : fetcherFactories) builder.add((Fetcher.Factory) ((Pair) o).getFirst(), (Class) ((Pair) o).getSecond());
        for (Object o : decoderFactories) builder.add((Decoder.Factory) o);
        this.real = builder.build();
    }
}
