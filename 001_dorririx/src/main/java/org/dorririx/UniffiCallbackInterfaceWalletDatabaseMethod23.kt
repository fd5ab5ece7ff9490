/*
 * JNA callback passing added and removedYs as separate RustBuffer values. Completion is reported
 * through the Void-typed uniffiFutureCallback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod23 : Callback {
    fun callback(`uniffiHandle`: Long,`added`: RustBuffer.ByValue,`removedYs`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
