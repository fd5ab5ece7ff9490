/*
 * Decodes the two Rust buffers into a mint URL and optional mint info, then awaits addMint on the
 * wrapped database with them.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddMintCallbackMakeCall1(
    private val uniffiObj: WalletDatabase,
    private val mintUrl: RustBuffer.ByValue,
    private val mintInfo: RustBuffer.ByValue,
) {
    suspend operator fun invoke() = 
        uniffiObj.`addMint`(FfiConverterTypeMintUrl.lift(mintUrl), FfiConverterOptionalTypeMintInfo.lift(mintInfo))
}
