/*
 * JNA callback receiving mintUrl, unit, state and spendingConditions as RustBuffer values by
 * value. Output goes to the RustBuffer completion callback, not the Unit return.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod10 : Callback {
    fun callback(`uniffiHandle`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
