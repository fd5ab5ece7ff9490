/*
 * Lifts the added proofs and the removed public keys from raw buffers and forwards them to
 * updateProofs.
 */
package org.dorririx

internal suspend fun updateProofsMakeCall(uniffiObj: WalletDatabase, `added`: RustBuffer.ByValue, `removedYs`: RustBuffer.ByValue) =
 uniffiObj.`updateProofs`(
    FfiConverterSequenceTypeProofInfo.lift(`added`),
    FfiConverterSequenceTypePublicKey.lift(`removedYs`),
)
