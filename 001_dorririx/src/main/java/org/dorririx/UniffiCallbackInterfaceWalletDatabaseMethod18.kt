/*
 * JNA callback passing a pubkey buffer with the handle. Results come back through the
 * RustBuffer-typed uniffiFutureCallback argument.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod18 : Callback {
    fun callback(`uniffiHandle`: Long,`pubkey`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
