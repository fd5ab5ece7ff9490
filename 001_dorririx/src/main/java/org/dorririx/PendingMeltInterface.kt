package org.dorririx

/**
 * A melt whose payment is still on its way.
 */
public interface PendingMeltInterface {
    
    fun `operationId`(): kotlin.String
    
    fun `quoteId`(): kotlin.String
    
    /**
     * Wait until the payment has succeeded or failed
     */
    @Throws(FfiException::class)
    suspend fun `wait`(): FinalizedMelt
    
    companion object
}
