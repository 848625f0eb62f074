// Stand-in name for kotlin.coroutines.Continuation (a caller's compiler-generated frame, used only as a parameter type).
package app.ui;

public interface UpdateCall extends kotlin.coroutines.Continuation<Object> {
}
