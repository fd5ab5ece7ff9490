/*
 * JNA callback passing a transactionId buffer. Unlike Method13, which takes the same argument, it
 * completes through a Void-typed callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod26 : Callback {
    fun callback(`uniffiHandle`: Long,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
