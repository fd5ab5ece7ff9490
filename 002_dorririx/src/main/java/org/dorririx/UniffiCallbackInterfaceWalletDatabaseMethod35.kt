/*
 * JNA hook whose signature matches Method33: a quote buffer in, and completion out through the
 * void future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod35: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`quote`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
