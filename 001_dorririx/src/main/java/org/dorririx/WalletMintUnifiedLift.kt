/*
 * Turns a returned buffer into a list of Proof using FfiConverterSequenceTypeProof.lift.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletMintUnifiedLift : Lambda<List<Proof>>(1), (RustBuffer.ByValue) -> List<Proof> {
        override fun invoke(it: RustBuffer.ByValue) = FfiConverterSequenceTypeProof.lift(it)
}
