/*
 * Pairs a created payment request with optional Nostr wait details, and releases both together
 * when destroyed.
 */
package org.dorririx

data class CreateRequestResult (
    var `paymentRequest`: PaymentRequest, 
    var `nostrWaitInfo`: NostrWaitInfo?
) : Disposable {
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`paymentRequest`, 
            this.`nostrWaitInfo`
        )
    }
    companion object
}
