package org.dorririx

import kotlin.coroutines.resume

/**
 * Resumes the caller that waits on the continuation handle with the poll result.
 */
internal object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}
