/*
 * Decodes the finished RustBuffer into a MintInfo, or null, with the optional converter.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object GetMintLift : Function1<RustBuffer.ByValue, MintInfo?> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterOptionalTypeMintInfo.lift(it)
}
