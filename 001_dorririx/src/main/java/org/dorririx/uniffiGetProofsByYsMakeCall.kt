/*
 * Decodes the ys buffer into public keys, then awaits the database lookup.
 */
package org.dorririx

suspend fun uniffiGetProofsByYsMakeCall(
    uniffiObj: WalletDatabase,
    ys: RustBuffer.ByValue,
): List<ProofInfo> {
    val ysLifted = FfiConverterSequenceTypePublicKey.lift(ys)
    return uniffiObj.getProofsByYs(ysLifted)
}
