/*
 * Builds the success callback for a balance call, which packs the lowered ULong together with an
 * empty status.
 */
package org.dorririx

private fun `uniffiCallbackInterfaceWalletDatabaseGetBalanceCallbackUniffiHandleSuccess1`(`uniffiFutureCallback`: UniffiForeignFutureCompleteU64,`uniffiCallbackData`: Long,
) = { uniffiReturnValue: ULong ->
    val uniffiForeignFuture = UniffiForeignFutureResultU64.UniffiByValue(FfiConverterULong.lower(uniffiReturnValue), UniffiRustCallStatus.ByValue())
    uniffiForeignFuture.write()
    `uniffiFutureCallback`.`callback`(`uniffiCallbackData`, uniffiForeignFuture)
}
