/*
 * Converts the keyset buffer into a KeySet, then stores it with addKeys.
 */
package org.dorririx

internal suspend fun addKeysCallbackMakeCall(
    uniffiObj: WalletDatabase,
    keyset: RustBuffer.ByValue
) {
    uniffiObj.addKeys(
        FfiConverterTypeKeySet.lift(keyset)
    )
}
