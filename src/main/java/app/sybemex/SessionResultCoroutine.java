/*
 * Coroutine body that asks the session's player binding for its current value. After checking the
 * resume result, it invokes the binding and returns the LabeledPair it yields, or null when no
 * binding is set. invoke runs the body immediately on a fresh instance and returns that result.
 */
package app.sybemex;

import continuations.Continuation;

import core.LabeledPair;
import kotlin.Unit;

import coroutines.ContinuationImpl;

import functions.Function2;

import app.playback.PlayerStateAction;

import app.coroutine.CoroutineScope;

import shared.ResultUtils;

public final class SessionResultCoroutine extends ContinuationImpl implements Function2 {
    public final SybeMexSession session;

    public SessionResultCoroutine(SybeMexSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SessionResultCoroutine(this.session, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SessionResultCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultUtils.throwOnFailure(o);
        PlayerStateAction listener = this.session.playerBinding;
        return listener != null ? (LabeledPair) listener.invoke() : null;
    }
}
