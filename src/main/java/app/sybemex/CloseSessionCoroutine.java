/*
 * Coroutine body that closes the current screen: once resumed with a successful result, it pops
 * the navigator and finishes with Unit. invoke builds a fresh instance through create, runs its
 * body at once on the calling thread and returns Unit.
 */
package app.sybemex;

import continuations.Continuation;

import kotlin.Unit;

import coroutines.ContinuationImpl;

import functions.Function2;

import app.account.Navigator;

import app.coroutine.CoroutineScope;

import shared.ResultUtils;

public final class CloseSessionCoroutine extends ContinuationImpl implements Function2 {
    public final Navigator navigator;

    public CloseSessionCoroutine(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CloseSessionCoroutine(navigator, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CloseSessionCoroutine created = (CloseSessionCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Object unit = Unit.INSTANCE;
        // The body's own return value is dropped; invoke returns Unit whatever invokeSuspend
        // yields.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultUtils.throwOnFailure(o);
        this.navigator.pop();
        return Unit.INSTANCE;
    }
}
