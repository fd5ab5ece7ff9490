/*
 * JNA callback pairing a ys buffer with a state buffer. It signals completion through the
 * Void-typed future callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod24 : Callback {
    fun callback(`uniffiHandle`: Long,`ys`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
