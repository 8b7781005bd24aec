package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;

/**
 * Task that resumes its delegate continuation with the state it takes.
 */
public abstract class DispatchedTask<T> extends Task {

    /**
     * Only modes MODE_CANCELLABLE and MODE_CANCELLABLE_REUSABLE make run() check the job in the context for
     * cancellation before resuming; any other value resumes with the taken state as is.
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
    public abstract Continuation<T> delegate();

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
        // Only a state of type CompletedExceptionally counts as exceptional, and its field cause is the result; any other
        // state, null included, gives null here.
        CompletedExceptionally exceptional = null;
        if (state instanceof CompletedExceptionally) {
            exceptional = (CompletedExceptionally) state;
        }
        return exceptional != null ? exceptional.cause : null;
    }

    @Override
    public final void run() {
        // This is read before the try so that both the failing and the normal path can call afterTask() on
        // it afterwards.
        TaskContext taskContext = this.taskContext;
        try {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate();
            Continuation continuation = dispatched.continuation;

            Object state = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The value from updateThreadContext is handed back to restoreThreadContext in the finally block; when it equals
            // NO_THREAD_ELEMENTS, no UndispatchedCoroutine is made.
            Object updatedState = ThreadContextKt.updateThreadContext(context, state);
            UndispatchedCoroutine undispatchedCompletion = (updatedState != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, updatedState) : null);
            try {
                // Invoke "resume" function
                CoroutineContext context1 = continuation.getContext();
                Throwable exception;
                Object result;
                CancellationException cause;

                // The state is taken again here; the earlier read of dispatched.countOrElement serves only to
                // compute updatedState.
                state = takeState();
                exception = getExceptionalResult(state);
                /*
                 * An exceptional state takes precedence over the cancellation of the job.
                 */
                Job job = (( exception == null) && ((this.resumeMode == DispatchedTaskKt.MODE_CANCELLABLE) || (this.resumeMode == DispatchedTaskKt.MODE_CANCELLABLE_REUSABLE))) ? context1.get(Job.Key) : null;

                // When the job reports isActive() as false, its cancellation cause replaces the taken
                // state, and onCancellation sees that state first.
                if ((job != null) && ((!job.isActive()))) {
                    cause = job.getCancellationException();
                    onCancellation(state, cause);
                    result = ResultKt.createFailure(cause);
                } else {
                    if (exception != null) {
                        result = ResultKt.createFailure(exception);
                    } else {
                        result = getSuccessfulResult(state);
                    }
                }
                continuation.resumeWith(result);
            } finally {
                if ((undispatchedCompletion == null) || (undispatchedCompletion.clearThreadContext())) {
                    ThreadContextKt.restoreThreadContext(context, updatedState);
                }
            }
        } catch (Throwable e) {
            // afterTask() still runs after a failure, and its own failure is reported next to the first
            // one.
            Object result;
            try {
                taskContext.afterTask();
                result = Unit.INSTANCE;
            } catch (Throwable e2) {
                result = ResultKt.createFailure(e2);
            }
            handleFatalException(e, result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            return;
        }
        // The normal path also calls afterTask(); a failure there alone is reported with a null first
        // exception.
        Object result1;
        try {
            taskContext.afterTask();
            result1 = Unit.INSTANCE;
        } catch (Throwable e2) {
            result1 = ResultKt.createFailure(e2);
        }
        handleFatalException(null, result1 instanceof Result.Failure ? ((Result.Failure) result1).exception : null);
    }

    /**
     * Reports a failure of the dispatch machinery itself to the context of the delegate.
     */
    public final void handleFatalException( Throwable exception, Throwable finallyException) {
        // Nothing is reported when neither exception is present.
        if (exception == null && finallyException == null) {
            return;
        }
        // When both are present, the second is passed to ExceptionsKt.addSuppressed with the first, and the first
        // becomes the cause.
        if ((exception != null && finallyException != null)) {
            ExceptionsKt.addSuppressed(exception, finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        StringBuilder sb = new StringBuilder();
        sb.append("Fatal exception in coroutines machinery for ").append(this);
        sb.append(". Please read KDoc to 'handleFatalException' method and report this incident to maintainers");
        CoroutinesInternalError reason = new CoroutinesInternalError(sb.toString(), cause);
        CoroutineExceptionHandlerKt.handleCoroutineException(delegate().getContext(), reason);
    }
}
