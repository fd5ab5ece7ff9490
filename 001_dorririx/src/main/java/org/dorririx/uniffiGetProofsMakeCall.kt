/*
 * Decodes four filter buffers into Kotlin values and awaits the database proof query with them.
 */
package org.dorririx

suspend fun uniffiGetProofsMakeCall(
    uniffiObj: WalletDatabase,
    mintUrl: RustBuffer.ByValue,
    unit: RustBuffer.ByValue,
    state: RustBuffer.ByValue,
    spendingConditions: RustBuffer.ByValue,
): List<ProofInfo> {
    // All four lifts run before the query, so a decoding failure in any buffer stops getProofs
    // from being called.
    val mintUrlLifted = FfiConverterOptionalTypeMintUrl.lift(mintUrl)
    val unitLifted = FfiConverterOptionalTypeCurrencyUnit.lift(unit)
    val stateLifted = FfiConverterOptionalSequenceTypeProofState.lift(state)
    val spendingConditionsLifted = FfiConverterOptionalSequenceTypeSpendingConditions.lift(
        spendingConditions,
    )
    return uniffiObj.getProofs(
        mintUrlLifted,
        unitLifted,
        stateLifted,
        spendingConditionsLifted,
    )
}
