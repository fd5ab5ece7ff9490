/*
 * Decodes two Rust buffers into strings and passes them to the database's reserveMintQuote.
 */
package org.dorririx

internal suspend fun
    reserveMintQuoteMakeCall(
    `uniffiObj`: WalletDatabase,
    `quoteId`: RustBuffer.ByValue,
    `operationId`: RustBuffer.ByValue,
): Unit =
    uniffiObj.`reserveMintQuote`(
        FfiConverterString.lift(`quoteId`),
        FfiConverterString.lift(`operationId`),
    )
