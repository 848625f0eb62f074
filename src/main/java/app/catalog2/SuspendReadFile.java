/*
 * A coroutine body that returns F3.b_2.e0(file, O3.a_2.a) for its stored file when the file
 * exists, and null otherwise. create and invoke follow the same copy-and-run pattern as
 * SuspendQuery.
 */
package app.catalog2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendReadFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public SuspendReadFile(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendReadFile(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendReadFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s0.o0_2.j(obj);
        File file = this.file;
        // A missing file gives null without calling F3.b_2.e0.
        return file.exists() ? F3.b_2.e0(file, O3.a_2.a) : null;
    }
}
