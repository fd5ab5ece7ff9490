/*
 * Lifts the operation id buffer into a String, then releases that operation's proofs in the
 * database.
 */
package org.dorririx

internal class ReleaseProofsMakeCall(private val uniffiObj: WalletDatabase, private val operationId: RustBuffer.ByValue) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val s = FfiConverterString.lift(operationId)
        uniffiObj.releaseProofs(s)
    }
}
