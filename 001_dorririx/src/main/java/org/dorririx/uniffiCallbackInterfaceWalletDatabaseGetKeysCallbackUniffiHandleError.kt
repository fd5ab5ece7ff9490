/*
 * Reports a failed keys lookup to the waiting future by passing the given status along with an
 * empty result buffer.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseGetKeysCallbackUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(callStatus: UniffiRustCallStatus.ByValue) {
        // The empty buffer carries no value, so the status alone describes the failure.
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureResultRustBuffer.UniffiByValue(
              RustBuffer.ByValue(),
              callStatus,
            )
          )
    }
}
