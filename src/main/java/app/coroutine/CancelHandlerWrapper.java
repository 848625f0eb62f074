/*
 * Cancel handler that wraps either a user function (type 0) or a disposable handle (any other
 * type), with the type choosing how it prints.
 */
package app.coroutine;

import app.functions.Function1;

public final class CancelHandlerWrapper implements CancelHandler {
    public final Object handle;
    public final int type;

    public CancelHandlerWrapper(int i, Object obj) {
        this.type = i;
        this.handle = obj;
    }

    @Override
    public final String toString() {
        // The type must agree with what handle holds, because each branch casts it unchecked; a
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((Function1) this.handle).getClass().getSimpleName() + "@" + CoroutineLauncher.getHexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.handle) + ']';
        }
    }
}
