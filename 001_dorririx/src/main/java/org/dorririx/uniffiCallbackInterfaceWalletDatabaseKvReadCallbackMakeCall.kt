/*
 * Lifts the namespace and key buffers into strings, then awaits the wallet database's kvRead,
 * which may return null instead of bytes.
 */
package org.dorririx

internal suspend fun uniffiCallbackInterfaceWalletDatabaseKvReadCallbackMakeCall(
    uniffiObj: WalletDatabase,
    primaryNamespace: RustBuffer.ByValue,
    secondaryNamespace: RustBuffer.ByValue,
    key: RustBuffer.ByValue,
): ByteArray? {
    return uniffiObj.`kvRead`(
    FfiConverterString.lift(primaryNamespace),
    FfiConverterString.lift(secondaryNamespace),
    FfiConverterString.lift(key),
    )
}
