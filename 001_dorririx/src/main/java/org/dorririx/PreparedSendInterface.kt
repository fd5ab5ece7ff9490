package org.dorririx

/**
 * A send that Wallet.prepareSend has set up: its proofs are reserved until it is confirmed,
 * which gives the token, or cancelled, which gives them back.
 */
public interface PreparedSendInterface {
    
    /**
     * The amount the token will carry
     */
    fun `amount`(): Amount
    
    /**
     * Give the reserved proofs back to the wallet
     */
    @Throws(FfiException::class)
    suspend fun `cancel`()
    
    /**
     * Send: the proofs become a token, and their amount moves from the balance to pending
     */
    @Throws(FfiException::class)
    suspend fun `confirm`(`memo`: kotlin.String?): Token
    
    /**
     * The fee the send pays
     */
    fun `fee`(): Amount
    
    /**
     * The id of the send's operation
     */
    fun `operationId`(): kotlin.String
    
    /**
     * The proofs the token will carry
     */
    fun `proofs`(): List<Proof>
    
    companion object
}
