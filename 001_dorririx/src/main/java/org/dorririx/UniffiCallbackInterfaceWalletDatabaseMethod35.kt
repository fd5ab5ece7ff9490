/*
 * Same signature as Method33: a quoteId buffer, with completion reported through the Void-typed
 * uniffiFutureCallback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod35 : Callback {
    fun callback(`uniffiHandle`: Long,`quoteId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
