/*
 * JNA callback passing sagaJson as a RustBuffer value. It completes through the Void-typed
 * uniffiFutureCallback argument.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod38 : Callback {
    fun callback(`uniffiHandle`: Long,`sagaJson`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
