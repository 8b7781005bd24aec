package retrofit2

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends first and rethrows the exception only once resumed on the default dispatcher.
suspend fun suspendAndThrow(e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        Dispatchers.Default.dispatch(cont.context, Runnable {
            // intercepted() resumes through the continuation's own dispatcher, not the Default
            // thread.
            cont.intercepted().resumeWithException(e)
        })
        // Returning COROUTINE_SUSPENDED suspends the caller, so the exception arrives only through
        // the dispatched resume.
        COROUTINE_SUSPENDED
    }
}
