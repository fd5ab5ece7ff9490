/*
 * JNA callback taking pubkey and derivationPath buffers plus an Int derivationIndex. It completes
 * through a Void-typed callback rather than a value-carrying one.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod17 : Callback {
    fun callback(`uniffiHandle`: Long,`pubkey`: RustBuffer.ByValue,`derivationPath`: RustBuffer.ByValue,`derivationIndex`: Int,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
