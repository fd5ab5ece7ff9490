/*
 * Lifts the pubkey buffer into a PublicKey and looks up its signing key, possibly null, in the
 * WalletDatabase.
 */
package org.dorririx

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal suspend fun uniffiCallbackInterfaceWalletDatabaseGetP2pkKeyMakeCall(
    uniffiObj: WalletDatabase,
    `pubkey`: RustBuffer.ByValue,
) : P2pkSigningKey? {
    return uniffiObj.`getP2pkKey`(FfiConverterTypePublicKey.lift(`pubkey`))
}
