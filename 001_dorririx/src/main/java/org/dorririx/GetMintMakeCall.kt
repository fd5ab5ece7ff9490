/*
 * Returns a suspend lambda that lifts the mint URL buffer only when run and then queries the
 * database.
 */
package org.dorririx

fun getMintMakeCall(
    uniffiObj: WalletDatabase,
    mintUrl: RustBuffer.ByValue
): suspend () -> MintInfo? {
    return { ->
        uniffiObj.`getMint`(FfiConverterTypeMintUrl.lift(mintUrl))
    }
}
