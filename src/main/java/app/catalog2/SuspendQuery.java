/*
 * A coroutine body that applies a stored mapper to a stored query string and returns the mapper's
 * result. create makes a fresh copy bound to a new continuation, and invoke uses that copy to run
 * invokeSuspend once with Unit.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 mapper;
    public final String query;

    public SuspendQuery(Function1 mapper, String query, Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendQuery(this.mapper, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // s0.o0_2.j sees the incoming value before the mapper runs. The body has no suspension
        // point, so it finishes in this one call.
        s0.o0_2.j(obj);
        return this.mapper.invoke(this.query);
    }
}
