/*
 * Scope coroutine that can hold a saved thread context in its context and state fields.
 * afterResume restores that saved context once and then drops it. The constructor ensures
 * MarkerElement is in the coroutine context, adding it only when absent. releaseHolder drops the
 * saved pair without restoring it and reports whether one was held.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Copy of kotlinx.coroutines.UndispatchedCoroutine, the type DispatchedTask uses.
 */
public final class ContinuationSlot<T> extends ScopeCoroutine<T> {
    public CoroutineContext context;
    public Object state;

    public ContinuationSlot(CoroutineContext context, Continuation<? super T> uCont) {
        // A context that already carries the marker is passed through unchanged, so the marker is
        // never added twice.
        super(context.get(MarkerElement.INSTANCE) == null ? context.plus(MarkerElement.INSTANCE) : context, uCont);
    }

    @Override
    public final void afterResume(Object state) {
        CoroutineContext context = this.context;
        if (context != null) {
            // Restores the saved thread context, then nulls both fields so a later afterResume or
            // releaseHolder finds nothing left to restore.
            ThreadContextKt.restoreThreadContext(context, this.state);
            this.context = null;
            this.state = null;
        }
        CompletionStateKt.recoverResult((state), uCont);
        throw null;
    }

    public final boolean releaseHolder() {
        // A null context means nothing is held, so a second call after a successful one returns
        // false.
        if (context == null) {
            return false;
        }
        this.context = null;
        this.state = null;
        return true;
    }
}
