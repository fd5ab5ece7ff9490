/*
 * Builds the failure callback for a balance call, which passes Rust the error status with a zero
 * placeholder where the result would go.
 */
package org.dorririx

private fun `uniffiCallbackInterfaceWalletDatabaseGetBalanceCallbackUniffiHandleError1`(`uniffiFutureCallback`: UniffiForeignFutureCompleteU64,`uniffiCallbackData`: Long,
) = { uniffiOutReturn: UniffiRustCallStatus.ByValue ->
    `uniffiFutureCallback`.`callback`(`uniffiCallbackData`, UniffiForeignFutureResultU64.UniffiByValue(0L, uniffiOutReturn))
}
