/*
 * Builds the failure callback for an incomplete-sagas call, where an empty RustBuffer fills the
 * result slot beside the error status.
 */
package org.dorririx

private fun `uniffiCallbackInterfaceWalletDatabaseGetIncompleteSagasCallbackUniffiHandleError1`(`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,
) = { uniffiOutReturn: UniffiRustCallStatus.ByValue ->
    `uniffiFutureCallback`.`callback`(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), uniffiOutReturn))
}
