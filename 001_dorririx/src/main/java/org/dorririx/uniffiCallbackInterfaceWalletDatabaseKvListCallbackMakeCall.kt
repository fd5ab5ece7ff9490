/*
 * Lifts the two namespace buffers into strings, passes them to the wallet database's kvList, and
 * suspends until the string list comes back.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseKvListCallbackMakeCall(
    uniffiObj: WalletDatabase,
    primaryNamespace: RustBuffer.ByValue,
    secondaryNamespace: RustBuffer.ByValue,

): List<String> {
    return uniffiObj.`kvList`(
    FfiConverterString.lift(primaryNamespace),
    FfiConverterString.lift(secondaryNamespace),
    )
}
