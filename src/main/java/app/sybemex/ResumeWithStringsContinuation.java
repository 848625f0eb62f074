/*
 * Continuation for CatalogResolver.resolveEpisodeOptions, with fields for a list, its iterator and
 * two strings. invokeSuspend stores the result, sets the top bit of label and calls that method
 * again with three nulls and itself.
 */
package app.sybemex;

import app.catalog2.CatalogRepository2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithStringsContinuation extends ContinuationImpl {
    public CatalogResolver stateMachine;
    public CatalogRepository2 owner;
    public ContentInfo value;
    public ArrayList items;
    public Iterator iterator;
    public String first;
    public String second;
    public Object savedState;
    public int label;
    public final CatalogResolver machineRef;

    public ResumeWithStringsContinuation(CatalogResolver machine, ContinuationImpl continuation) {
        super(continuation);
        this.machineRef = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        // The three null arguments are passed every time; the only input that changes between
        // calls is this object.
        this.label |= Integer.MIN_VALUE;
        return machineRef.resolveEpisodeOptions(null, null, null, this);
    }
}
