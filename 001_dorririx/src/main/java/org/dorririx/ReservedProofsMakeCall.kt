package org.dorririx

/**
 * Lifts the operation id from its buffer before calling getReservedProofs.
 */
internal suspend fun reservedProofsMakeCall(`uniffiObj`: WalletDatabase, `operationId`: RustBuffer.ByValue) : List<ProofInfo> {
    // Call a method that's defined on the interface itself.
    // Return the result.
    val inner = FfiConverterString.lift(`operationId`)

    return uniffiObj.`getReservedProofs`(inner)
}
