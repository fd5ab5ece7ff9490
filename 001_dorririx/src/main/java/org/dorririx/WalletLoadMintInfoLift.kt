/*
 * Converts a returned RustBuffer into a MintInfo value through its type converter.
 */
package org.dorririx

private object WalletLoadMintInfoLift: (RustBuffer.ByValue) -> MintInfo {
    override fun invoke(it: RustBuffer.ByValue): MintInfo = FfiConverterTypeMintInfo.lift(it)
}
