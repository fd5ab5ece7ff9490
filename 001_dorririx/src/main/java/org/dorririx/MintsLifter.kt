/*
 * Lifts a returned RustBuffer into a map from MintUrl to nullable MintInfo.
 */
package org.dorririx

internal object MintsLifter: (RustBuffer.ByValue) -> Map<MintUrl, MintInfo?> {
    override fun invoke(it: RustBuffer.ByValue): Map<MintUrl, MintInfo?> {
        return FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lift(it)
    }

}
