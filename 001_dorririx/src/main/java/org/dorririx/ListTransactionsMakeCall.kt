/*
 * Decodes three serialized filter buffers into Kotlin values and awaits the database object's
 * listTransactions with them, returning its list. The decoding runs on each invocation, not at
 * construction.
 */
package org.dorririx

private class ListTransactionsMakeCall(
    private val uniffiObj: WalletDatabase,
    private val mintUrlBuf: RustBuffer.ByValue,
    private val directionBuf: RustBuffer.ByValue,
    private val unitBuf: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): List<Transaction> {
        val mintUrl = FfiConverterOptionalTypeMintUrl.lift(mintUrlBuf)
        val direction = FfiConverterOptionalTypeTransactionDirection.lift(directionBuf)
        val unit = FfiConverterOptionalTypeCurrencyUnit.lift(unitBuf)

        return uniffiObj.`listTransactions`(
            mintUrl,
            direction,
            unit
        )
    }
}
