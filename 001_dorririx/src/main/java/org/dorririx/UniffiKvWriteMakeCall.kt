/*
 * Converts the two namespace buffers and the key buffer to strings and the value buffer to a byte
 * array. It then suspends on kvWrite of the given WalletDatabase and returns its result.
 */
package org.dorririx

private suspend fun uniffiKvWriteMakeCall(
    uniffiObj: WalletDatabase,
    primaryNamespace: RustBuffer.ByValue,
    secondaryNamespace: RustBuffer.ByValue,
    key: RustBuffer.ByValue,
    value: RustBuffer.ByValue,
) =
    uniffiObj.`kvWrite`(
        FfiConverterString.lift(primaryNamespace),
        FfiConverterString.lift(secondaryNamespace),
        FfiConverterString.lift(key),
        FfiConverterByteArray.lift(value),
    )
