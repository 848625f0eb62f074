// Stand-in name for the default contentType lambda of LazyListScope.items(List, ...) (androidx.compose.foundation.lazy; obfuscated B.P_2, R8-merged by kind): every item has a null content type.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1 {
    public final int kind;
    public final List items;

    public P_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
