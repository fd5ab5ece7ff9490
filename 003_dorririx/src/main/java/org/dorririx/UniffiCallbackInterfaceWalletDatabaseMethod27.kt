/*
 * JNA callback signature taking a handle, a transaction-id buffer, a void completion callback and
 * callback data; it returns nothing directly and hands back a foreign future through the
 * out-parameter.
 */
package org.dorririx

interface UniffiCallbackInterfaceWalletDatabaseMethod27 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFuture,
    )
}
