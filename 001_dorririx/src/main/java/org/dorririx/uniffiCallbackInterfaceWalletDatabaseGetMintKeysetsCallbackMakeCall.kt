/*
 * Lifts the mint URL from its buffer and forwards the call to the database's getMintKeysets.
 */
package org.dorririx

@Suppress("UNUSED_PARAMETER")
private suspend fun `uniffiCallbackInterfaceWalletDatabaseGetMintKeysetsCallbackMakeCall`(`uniffiObj`: WalletDatabase, `mintUrl`: RustBuffer.ByValue): List<KeySetInfo>? {
    return `uniffiObj`.`getMintKeysets`(
        FfiConverterTypeMintUrl.lift(`mintUrl`),
    )
}
