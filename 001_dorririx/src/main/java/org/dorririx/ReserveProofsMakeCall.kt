/*
 * Lifts ys into a sequence of public keys and the operation ID into a string for reserveProofs.
 */
package org.dorririx

internal suspend fun
    reserveProofsMakeCall(
    `uniffiObj`: WalletDatabase,
    `ys`: RustBuffer.ByValue,
    `operationId`: RustBuffer.ByValue,
): Unit =
    uniffiObj.`reserveProofs`(
        FfiConverterSequenceTypePublicKey.lift(`ys`),
        FfiConverterString.lift(`operationId`),
    )
