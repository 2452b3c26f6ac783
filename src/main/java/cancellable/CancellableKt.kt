/*
 * Starts coroutines so their first step runs through the context's interceptor with cancellation
 * support. Each startCoroutineCancellable variant runs the creation and the first resume inside
 * runOrResumeWithException. If that throws, the completion is resumed with the failure and the
 * throwable is then rethrown to the caller.
 */
@file:OptIn(InternalCoroutinesApi::class)

package cancellable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Hands the failure to the continuation, then rethrows it to the caller.
fun resumeWithException(continuation: Continuation<*>, e: Throwable) {
    continuation.resumeWith(Result.failure(e))
    throw e
}

fun runOrResumeWithException(continuation: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (throwable: Throwable) {
        resumeWithException(continuation, throwable)
    }
}

/**
 * Creates the coroutine without interception and wraps it with the interceptor. It then resumes it
 * with Unit to start the suspend body.
 */
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    runOrResumeWithException(completion) {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(
            Result.success(Unit)
        )
    }
}

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    // When onCancellation is given, it is passed to resumeCancellableWith along with the first
    // resume.
    runOrResumeWithException(completion) {
        createCoroutineUnintercepted(
            receiver,
            completion
        ).intercepted().resumeCancellableWith(
            Result.success(Unit), onCancellation
        )
    }
}

/**
 * The receiver is already a created continuation, so only interception and the first resume
 * remain.
 */
fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>) {
    runOrResumeWithException(completion) {
        intercepted().resumeCancellableWith(
            Result.success(Unit)
        )
    }
}
