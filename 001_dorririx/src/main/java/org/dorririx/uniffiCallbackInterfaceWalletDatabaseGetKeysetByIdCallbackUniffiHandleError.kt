/*
 * Fails the pending future for a keyset lookup by handing it the given status and an empty result
 * buffer.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseGetKeysetByIdCallbackUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        // The empty buffer carries no value, and the status alone describes the failure.
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
              RustBuffer.ByValue(),
              callStatus,
            )
          )
    }
}
