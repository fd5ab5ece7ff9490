/*
 * Defers a WalletDatabase.addMint call. On invoke, it lifts both buffers to Kotlin values through
 * their converters and awaits addMint with them, and any exception propagates to the caller.
 */
package org.dorririx

internal class AddMintMakeCall
constructor(
    private val `walletDatabase`: WalletDatabase,
    private val `mintUrl`: RustBuffer.ByValue,
    private val `mintInfo`: RustBuffer.ByValue,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        (`walletDatabase`.`addMint`(
            FfiConverterTypeMintUrl.lift(`mintUrl`),
            FfiConverterOptionalTypeMintInfo.lift(`mintInfo`),
        )
        )
    }
}
