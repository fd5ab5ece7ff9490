/*
 * JNA callback taking the two namespace buffers and key. It completes through a Void-typed future
 * callback, where Method15 with the same inputs uses a RustBuffer one.
 */
package org.dorririx

import com.sun.jna.Callback

internal interface UniffiCallbackInterfaceWalletDatabaseMethod22 : Callback {
    fun callback(`uniffiHandle`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
