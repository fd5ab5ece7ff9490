/*
 * Lifts the operation id string from its buffer and awaits the database object's releaseMintQuote
 * with it, returning nothing.
 */
package org.dorririx

private class ReleaseMintQuoteMakeCall(
    private val uniffiObj: WalletDatabase,
    private val operationIdBuf: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        val operationId = FfiConverterString.lift(operationIdBuf)

        return uniffiObj.`releaseMintQuote`(
            operationId
        )
    }
}
