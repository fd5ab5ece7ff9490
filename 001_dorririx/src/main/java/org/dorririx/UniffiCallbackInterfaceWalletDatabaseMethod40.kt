/*
 * JNA callback passing sagaJson like Method38, but completing through an I8-typed future callback
 * instead of a Void one.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod40 : Callback {
    fun callback(`uniffiHandle`: Long,`sagaJson`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteI8,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
