package org.dorririx

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Starts a call into a Kotlin implementation as a job: its result goes to handleSuccess, an E to
 * handleError as status 1 and any other exception as status 2. The job can be cancelled through
 * the returned struct.
 */
@OptIn(DelicateCoroutinesApi::class)
internal inline fun <T, reified E: Throwable> uniffiTraitInterfaceCallAsyncWithError(
    crossinline makeCall: suspend () -> T,
    crossinline handleSuccess: (T) -> Unit,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    crossinline lowerError: (E) -> RustBuffer.ByValue,
): UniffiForeignFutureDroppedCallbackStruct.UniffiByValue {
    val job = GlobalScope.launch {
        try {
            handleSuccess(makeCall())
        } catch (e: Exception) {
            if (e is E) {
                handleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, lowerError(e)))
            } else {
                handleError(UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())))
            }
        }
    }
    val handle = uniffiForeignFutureHandleMap.insert(job)
    return UniffiForeignFutureDroppedCallbackStruct.UniffiByValue(handle, uniffiForeignFutureDroppedCallbackImpl)
}
