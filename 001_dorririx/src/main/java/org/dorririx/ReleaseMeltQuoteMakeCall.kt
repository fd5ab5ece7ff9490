/*
 * Decodes the operation id string from its buffer and awaits the database object's
 * releaseMeltQuote with it. Nothing is returned.
 */
package org.dorririx

private class ReleaseMeltQuoteMakeCall(
    private val uniffiObj: WalletDatabase,
    private val operationIdBuf: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        val operationId = FfiConverterString.lift(operationIdBuf)

        return uniffiObj.`releaseMeltQuote`(
            operationId
        )
    }
}
