/*
 * Coroutine step that loads events from the file held by a FilterLambda. g builds a fresh step
 * bound to the same source and stores the scope, k creates that step and runs it, and n does the
 * work. When the path is a regular file, n passes what F3.b_2.e0 returns for it to
 * EventParser.parseEvents; otherwise it yields null.
 */
package app.catalog2;

import java.io.File;

import providers.FilterLambda;
import kotlin.Unit;

public final class FileReadContinuation extends B3.j_2 implements H3.e_2 {

    public final FilterLambda file;

    public Object scope;

    public FileReadContinuation(FilterLambda connectivityNetworkMonitor, z3.d_2 continuation) {
        super(2, continuation);
        this.file = connectivityNetworkMonitor;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        FileReadContinuation fileReadContinuation = new FileReadContinuation(this.file, continuation);
        fileReadContinuation.scope = value;
        return fileReadContinuation;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((FileReadContinuation) g((P3.w_2) receiver, (z3.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object parsed;
        s0.o0_2.j(result);
        final P3.w_2 coroutineScope = (P3.w_2) this.scope;
        FilterLambda connectivityNetworkMonitor = this.file;
        try {
            File file = (File) connectivityNetworkMonitor.file;
            // isFile is false for a directory or a missing path, so neither case is read.
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                parsed = EventParser.parseEvents(F3.b_2.e0(file, O3.a_2.a));
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = s0.o0_2.d(e);
        }
        // An error thrown while reading or parsing is handed to s0.o0_2.d, and a result of type
        // v3.i_2 becomes null, so callers get null instead of an exception.
        return !(parsed instanceof v3.i_2) ? parsed : null;
    }
}
