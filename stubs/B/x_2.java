// Stand-in name for the key/contentType lambda that LazyListScope.items(List, key, contentType, ...) (androidx.compose.foundation.lazy) builds (obfuscated B.x_2, R8-merged by kind): index -> selector(items[index]), or selector(index, items[index]) for the itemsIndexed form.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function1 {
    public final Object selector;
    public final int kind;
    public final List items;

    public x_2(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Integer) index).intValue());
        return selector instanceof Function2 ? ((Function2) selector).invoke(index, item) : ((Function1) selector).invoke(item);
    }
}
