/*
 * Decodes a mint URL and a sequence of keyset infos from Rust buffers, then awaits addMintKeysets
 * on the wrapped database.
 */
package org.dorririx

internal class uniffiCallbackInterfaceWalletDatabaseAddMintKeysetsCallbackMakeCall1(
    private val uniffiObj: WalletDatabase,
    private val mintUrl: RustBuffer.ByValue,
    private val keysets: RustBuffer.ByValue,
) {
    suspend operator fun invoke() = 
        uniffiObj.`addMintKeysets`(FfiConverterTypeMintUrl.lift(mintUrl), FfiConverterSequenceTypeKeySetInfo.lift(keysets))
}
