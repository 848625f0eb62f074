// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (obfuscated t.h_2): wraps the real scope and the project's item content.
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    // item(key, contentType, content)
    public void a(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (scope, composer, changed) -> {
            content.invoke(new d_2(scope), H.p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    // item$default(key, content): contentType stays null
    public static void b(h_2 scope, Object key, Function3 content, int defaults) {
        scope.a((defaults & 1) != 0 ? null : key, null, content);
    }

    // items(count, key, contentType, itemContent)
    public void c(int count, Function1 key, Function1 contentType, Function4 content) {
        real.items(count, key, contentType != null ? contentType : (Function1<Integer, Object>) index -> null,
                (scope, index, composer, changed) -> {
                    content.invoke(new d_2(scope), index, H.p_2.wrap(composer), changed);
                    return Unit.INSTANCE;
                });
    }

    // items$default(count, key, itemContent): contentType stays null
    public static void d(h_2 scope, int count, Function1 key, Function4 content) {
        scope.c(count, key, null, content);
    }
}
