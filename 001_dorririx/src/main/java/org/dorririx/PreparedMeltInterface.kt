/*
 * Exposes a prepared melt's quote, operation, proofs, amounts and fee figures, plus suspending
 * calls that confirm or cancel it.
 */
package org.dorririx

interface PreparedMeltInterface {
    
    fun amount(): Amount
    
    /**
     * Cancel and both confirm variants are the only suspending members, so they must be called
     * from a coroutine.
     */
    suspend fun `cancel`()
    
    fun `changeAmountWithoutSwap`(): Amount
    
    suspend fun `confirm`(): FinalizedMelt?
    
    suspend fun `confirmWithOptions`(`options`: MeltConfirmOptions): FinalizedMelt?
    
    fun `feeReserve`(): Amount
    
    fun `feeSavingsWithoutSwap`(): Amount
    
    fun `inputFee`(): Amount
    
    fun `inputFeeWithoutSwap`(): Amount
    
    fun `operationId`(): kotlin.String
    
    fun `proofs`(): List<Proof>
    
    fun `quoteId`(): kotlin.String
    
    fun `requiresSwap`(): kotlin.Boolean
    
    fun `swapFee`(): Amount
    
    fun `totalFee`(): Amount
    
    fun `totalFeeWithSwap`(): Amount
    
    companion object
}
