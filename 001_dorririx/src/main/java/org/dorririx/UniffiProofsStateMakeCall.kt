/*
 * Lifts the two buffers into a sequence of public keys and a proof state, then passes both to the
 * database's proofs-state update.
 */
package org.dorririx

internal class UniffiProofsStateMakeCall(
    val uniffiObj: WalletDatabase,
    val `publicKeysBuffer`: RustBuffer.ByValue,
    val `stateBuffer`: RustBuffer.ByValue,
): suspend () -> Unit {
    override suspend operator fun invoke() {
         uniffiObj.`updateProofsState`(
            FfiConverterSequenceTypePublicKey.lift(`publicKeysBuffer`),
            FfiConverterTypeProofState.lift(`stateBuffer`),
        )
    }
}
