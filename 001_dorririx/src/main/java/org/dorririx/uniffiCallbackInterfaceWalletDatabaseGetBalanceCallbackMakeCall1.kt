/*
 * Decodes a balance request that arrives as three Rust buffers and forwards it to the suspending
 * getBalance of the given WalletDatabase.
 */
package org.dorririx

private suspend fun `uniffiCallbackInterfaceWalletDatabaseGetBalanceCallbackMakeCall1`(`uniffiObj`: WalletDatabase,`mintUrlBuffer`: RustBuffer.ByValue,`unitBuffer`: RustBuffer.ByValue,`stateBuffer`: RustBuffer.ByValue,
): ULong {
    val `mintUrl` = FfiConverterOptionalTypeMintUrl.lift(`mintUrlBuffer`)
    val `unit` = FfiConverterOptionalTypeCurrencyUnit.lift(`unitBuffer`)
    val `state` = FfiConverterOptionalSequenceTypeProofState.lift(`stateBuffer`)
    // The mint URL, unit and proof states are passed on as lifted, and the ULong result is
    // returned unchanged.
    return `uniffiObj`.`getBalance`(`mintUrl`,`unit`,`state`);
}
