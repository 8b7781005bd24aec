package coroutines;

import java.util.concurrent.CancellationException;

import coroutines.l0_2;
import coroutines.p;
import coroutines.s_2;
import coroutines.v_2;

/**
 * Task that resumes its delegate continuation with the state it takes.
 */
public abstract class DispatchedTask<T> extends a8.h_2 {

    /**
     * Only modes 1 and 2 make run() check the job in the context for cancellation before resuming;
     * any other value resumes with the taken state as is.
     */
    public int  resumeMode;
    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }
    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    public void onCancellation(Object state, CancellationException cause) {
    }

    /**
     * Current delegate of this dispatched task.
     */
    public abstract j7.d_2<T> delegate();

    /**
     * Takes the state of the task that {@link #run()} resumes the delegate with.
     */
    public abstract Object takeState();


    /**
     * Extracts successful result from the state.
     */
    public   <T> T getSuccessfulResult(Object state) {
        // This cast is unchecked, so a state of the wrong type fails only where the caller uses
        // the returned value.
        return (T) state;
    }

    /**
     * Extracts exceptional completion from the state or `null` if successful.
     */
    public Throwable getExceptionalResult(Object state) {
        // Only a state of type p counts as exceptional, and its field a is the result; any other
        // state, null included, gives null here.
        p exceptional = null;
        if (state instanceof p) {
            exceptional = (p) state;
        }
        return exceptional != null ? exceptional.a : null;
    }

    @Override
    public final void run() {
        // This is read before the try so that both the failing and the normal path can call n() on
        // it afterwards.
        a8.i_2 taskContext = this.d;
        try {
            z7.c_2 dispatched = (z7.c_2) delegate();
            j7.d_2 continuation = dispatched.g;

            Object state = dispatched.i;
            j7.f context = continuation.c();
            // The value from c is handed back to z7.m_2.a in the finally block; when it equals
            // a_5, no ContinuationSlot is made.
            Object updatedState = z7.m_2.c(context, state);
            ContinuationSlot undispatchedCompletion = (updatedState != z7.m_2.a_5 ? s_2.a(continuation, context, updatedState) : null);
            try {
                // Invoke "resume" function
                j7.f context1 = continuation.c();
                Throwable exception;
                Object result;
                CancellationException cause;

                // The state is taken again here; the earlier read of dispatched.i serves only to
                // compute updatedState.
                state = takeState();
                exception = getExceptionalResult(state);
                /*
                 * An exceptional state takes precedence over the cancellation of the job.
                 */
                l0_2 job = (( exception == null) && ((this.resumeMode == 1) || (this.resumeMode == 2))) ? ((l0_2) context1.get(l0_2.b_2.c)) : null;

                // When the job reports b() as false, its cancellation cause replaces the taken
                // state, and onCancellation sees that state first.
                if ((job != null) && ((!job.b()))) {
                    cause = job.r();
                    onCancellation(state, cause);
                    result = a0.a_2.p(((Throwable) cause));
                } else {
                    if (exception != null) {
                        result = a0.a_2.p((exception));
                    } else {
                        result = getSuccessfulResult(state);
                    }
                }
                continuation.e(result);
            } finally {
                if ((undispatchedCompletion == null) || (undispatchedCompletion.releaseHolder())) {
                    z7.m_2.a(context, updatedState);
                }
            }
        } catch (Throwable e) {
            // n() still runs after a failure, and its own failure is reported next to the first
            // one.
            Object result;
            try {
                taskContext.n();
                result = h7.e_2.a;
            } catch (Throwable e2) {
                result = a0.a_2.p(((Throwable) e2));
            }
            handleFatalException(e, h7.c_2.a(result));
            return;
        }
        // The normal path also calls n(); a failure there alone is reported with a null first
        // exception.
        Object result1;
        try {
            taskContext.n();
            result1 = h7.e_2.a;
        } catch (Throwable e2) {
            result1 = a0.a_2.p(((Throwable) e2));
        }
        handleFatalException(null, h7.c_2.a(result1));
    }

    /**
     * Reports a failure of the dispatch machinery itself to the context of the delegate.
     */
    public final void handleFatalException( Throwable exception, Throwable finallyException) {
        // Nothing is reported when neither exception is present.
        if (exception == null && finallyException == null) {
            return;
        }
        // When both are present, the second is passed to a0.a_2.i with the first, and the first
        // becomes the cause.
        if ((exception != null && finallyException != null)) {
            a0.a_2.i(exception, finallyException);
        }
        Throwable cause = ((Throwable) (exception != null ? exception : finallyException));
        StringBuilder sb = new StringBuilder();
        sb.append("Fatal exception in coroutines machinery for ").append(this);
        sb.append(". Please read KDoc to 'handleFatalException' method and report this incident to maintainers");
        v_2 reason = new v_2(sb.toString(), cause);
        d3.a_2.S(delegate().c(), reason);
    }
}
