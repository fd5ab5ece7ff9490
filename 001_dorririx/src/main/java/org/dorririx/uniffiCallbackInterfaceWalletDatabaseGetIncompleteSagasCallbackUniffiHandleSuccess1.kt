/*
 * Builds the success callback for an incomplete-sagas call: it lowers the string list into a
 * RustBuffer with an empty status and writes the struct to native memory before completing.
 */
package org.dorririx

private fun `uniffiCallbackInterfaceWalletDatabaseGetIncompleteSagasCallbackUniffiHandleSuccess1`(`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,
) = { uniffiReturnValue: List<String> ->
    val uniffiForeignFuture = UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterSequenceString.lower(uniffiReturnValue), UniffiRustCallStatus.ByValue())
    uniffiForeignFuture.write()
    `uniffiFutureCallback`.`callback`(`uniffiCallbackData`, uniffiForeignFuture)
}
