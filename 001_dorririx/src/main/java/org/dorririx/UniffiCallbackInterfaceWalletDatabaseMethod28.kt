/*
 * JNA callback taking a keysetId buffer and an Int count. It completes through a U32-typed future
 * callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod28 : Callback {
    fun callback(`uniffiHandle`: Long,`keysetId`: RustBuffer.ByValue,`count`: Int,`uniffiFutureCallback`: UniffiForeignFutureCompleteU32,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
