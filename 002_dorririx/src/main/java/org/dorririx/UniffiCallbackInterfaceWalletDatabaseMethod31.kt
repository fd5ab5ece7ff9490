/*
 * JNA hook given only a mint URL buffer; having no return value, it reports completion via the
 * void future callback.
 */
package org.dorririx

internal interface UniffiCallbackInterfaceWalletDatabaseMethod31: com.sun.jna.Callback {
    fun callback(`uniffiHandle`: kotlin.Long,`mintUrl`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: kotlin.Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,)
}
