/*
 * Converts the three incoming buffers to Kotlin strings, in primary namespace, secondary
 * namespace, key order, and suspends on kvRemove of the given WalletDatabase, yielding its result.
 */
package org.dorririx

private suspend fun uniffiKvRemoveMakeCall(
    uniffiObj: WalletDatabase,
    primaryNamespace: RustBuffer.ByValue,
    secondaryNamespace: RustBuffer.ByValue,
    key: RustBuffer.ByValue,
) =
    uniffiObj.`kvRemove`(
        FfiConverterString.lift(primaryNamespace),
        FfiConverterString.lift(secondaryNamespace),
        FfiConverterString.lift(key),
    )
