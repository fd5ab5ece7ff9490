/*
 * JNA callback taking oldMintUrl, then newMintUrl. Swapping their order would swap them on the
 * native side, and completion uses the Void-typed callback.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod27 : Callback {
    fun callback(`uniffiHandle`: Long,`oldMintUrl`: RustBuffer.ByValue,`newMintUrl`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
