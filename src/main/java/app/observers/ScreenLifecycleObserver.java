package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.AccountManager;

/**
 * Lifecycle observer registered from a DisposableEffect (also named
 * app.lifecycle.ContextLifecycleObserver); DisposeAction kind 3 removes it. Like the root
 * ScreenObserver, a return to the foreground asks for an account re-check.
 */
public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public ScreenLifecycleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            AccountManager.requestRefresh();
        }
    }
}
