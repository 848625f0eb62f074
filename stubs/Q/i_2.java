// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated Q.i_2): wraps the real holder.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class i_2 {
    public final SaveableStateHolder real;
    /** parentSaveableStateRegistry, handed to the real holder when it provides state */
    public l_2 c;

    // The library keeps its holder class package-private; its Saver and constructor are reached reflectively.
    private static final String IMPL = "androidx.compose.runtime.saveable.SaveableStateHolderImpl";

    /** SaveableStateHolderImpl.Saver, over the wrapper */
    public static final Saver d = SaverKt.Saver(
            (scope, holder) -> ((Saver) implSaver()).save(scope, ((i_2) holder).real),
            value -> new i_2((SaveableStateHolder) ((Saver) implSaver()).restore(value)));

    static SaveableStateHolder newHolder() {
        try {
            Constructor<?> constructor = Class.forName(IMPL).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (SaveableStateHolder) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object implSaver() {
        try {
            Method saver = Class.forName(IMPL).getDeclaredMethod("access$getSaver$cp");
            saver.setAccessible(true);
            return saver.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void applyParent() {
        if (c == null) {
            return;
        }
        try {
            Method setter = real.getClass().getDeclaredMethod("setParentSaveableStateRegistry", SaveableStateRegistry.class);
            setter.setAccessible(true);
            setter.invoke(real, c.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public i_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content): the content's state is kept under key while it is away. */
    public final void a(Object key, Object content, Composer composer, int changed) {
        applyParent();
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) H.p_2.content(content), composer, changed & 126);
    }

    /** removeState(key) */
    public final void b(Object key) {
        real.removeState(key);
    }
}
