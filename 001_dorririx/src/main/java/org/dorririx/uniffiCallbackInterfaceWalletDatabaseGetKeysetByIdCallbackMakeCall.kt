/*
 * Lifts the id from its buffer and fetches that keyset, or null, from the database.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseGetKeysetByIdCallbackMakeCall(
    uniffiObj: WalletDatabase,
    keysetId: RustBuffer.ByValue
): KeySetInfo? {
    return uniffiObj.`getKeysetById`(
        FfiConverterTypeId.lift(keysetId),
    )
}
