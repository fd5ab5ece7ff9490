/*
 * Handles a dropped foreign future by removing its job from the handle map and cancelling it
 * unless it has already completed.
 */
package org.dorririx

import kotlinx.coroutines.Job

internal object uniffiForeignFutureDroppedCallbackImpl: UniffiForeignFutureDroppedCallback {
    override fun callback(
        handle: Long,
    ) {
        val uniffiHandleMapVal = uniffiForeignFutureHandleMap.remove(handle)
        val uniffiCompletionJob = uniffiHandleMapVal as Job
        if (!uniffiCompletionJob.isCompleted) {
            uniffiCompletionJob.cancel()
        }
    }
}
