/*
 * Holds a subscription notification as one of five variants. Each variant wraps a single value: a
 * list of proof state updates, or a bolt11 or on-chain mint or melt quote response. destroy
 * switches on the runtime variant and passes only that variant's value to Disposable.destroy.
 * Callers therefore release any payload through this one method.
 */
package org.dorririx

sealed class NotificationPayload: Disposable {
    
    /**
     * Proof state update (subscriptions for ProofState)
     */
    data class ProofState(
        val proofStates: List<ProofStateUpdate> 
    ) : NotificationPayload() {
        
        
        companion object
    }
    
    /**
     * Mint quote update (subscriptions for MintQuoteUpdate)
     */
    data class MintQuoteUpdate(
        val quote: MintQuoteBolt11Response 
    ) : NotificationPayload() {
        
        
        companion object
    }
    
    /**
     * Melt quote update (subscriptions for MeltQuoteUpdate)
     */
    data class MeltQuoteUpdate(
        val quote: MeltQuoteBolt11Response 
    ) : NotificationPayload() {
        
        
        companion object
    }
    
    /**
     * On-chain counterpart of MintQuoteUpdate, carrying a MintQuoteOnchainResponse.
     */
    data class MintQuoteOnchainUpdate(
        val quote: MintQuoteOnchainResponse
    ) : NotificationPayload() {
        companion object
    }

    /**
     * On-chain counterpart of MeltQuoteUpdate, carrying a MeltQuoteOnchainResponse.
     */
    data class MeltQuoteOnchainUpdate(
        val quote: MeltQuoteOnchainResponse
    ) : NotificationPayload() {
        companion object
    }

    /**
     * Adding a new subclass without a branch here stops compilation, so every variant's value
     * keeps being released.
     */
    override fun destroy() {
        when(this) {
            is ProofState -> {
                // The whole list is handed over in a single call rather than element by element.
                Disposable.destroy(
                    this.proofStates
                )
            }
            is MintQuoteUpdate -> {
                Disposable.destroy(
                    this.quote
                )
            }
            is MeltQuoteUpdate -> {
                Disposable.destroy(
                    this.quote
                )
            }
            is MintQuoteOnchainUpdate -> {
                Disposable.destroy(
                    this.quote
                )
            }
            is MeltQuoteOnchainUpdate -> {
                Disposable.destroy(
                    this.quote
                )
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
