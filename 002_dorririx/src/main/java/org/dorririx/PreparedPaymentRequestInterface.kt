package org.dorririx

/**
 * A payment request prepared for paying: its amounts and fees, confirmed or cancelled.
 */
public interface PreparedPaymentRequestInterface {
    
    @Throws(FfiException::class)
    suspend fun `cancel`()
    
    @Throws(FfiException::class)
    suspend fun `confirm`()
    
    fun `inputFee`(): Amount
    
    fun `method`(): kotlin.String?
    
    fun `methodFee`(): Amount
    
    fun `mintUrl`(): kotlin.String
    
    fun `operationId`(): kotlin.String
    
    fun `paymentAmount`(): Amount
    
    fun `requestedAmount`(): Amount
    
    fun `totalAmount`(): Amount
    
    fun `unit`(): CurrencyUnit
    
    companion object
}
