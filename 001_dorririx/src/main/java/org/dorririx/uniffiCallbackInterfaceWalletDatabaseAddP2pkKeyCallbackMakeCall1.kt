/*
 * Lifts the raw public-key buffer, the derivation-path buffer and the index into Kotlin values,
 * then suspends until the database's addP2pkKey returns.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseAddP2pkKeyCallbackMakeCall(
    uniffiObj: org.dorririx.WalletDatabase,
    pubkey: RustBuffer.ByValue,
    derivationPath: RustBuffer.ByValue,
    derivationIndex: Int,
) {
    uniffiObj.addP2pkKey(
        FfiConverterTypePublicKey.lift(pubkey),
        FfiConverterString.lift(derivationPath),
        FfiConverterUInt.lift(derivationIndex),
    )
}
