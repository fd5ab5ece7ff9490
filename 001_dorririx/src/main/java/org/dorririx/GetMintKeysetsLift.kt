/*
 * Decodes the finished RustBuffer into a list of KeySetInfo, or null, with the optional sequence
 * converter.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object GetMintKeysetsLift : Function1<RustBuffer.ByValue, List<KeySetInfo>?> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterOptionalSequenceTypeKeySetInfo.lift(it)
}
