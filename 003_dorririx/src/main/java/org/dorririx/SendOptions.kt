/*
 * Bundles a send's settings in one data class; every field is mutable, and memo, conditions and
 * maxProofs may be null.
 */
package org.dorririx

data class SendOptions (
    var `memo`: SendMemo?, 
    var `conditions`: SpendingConditions?, 
    var `amountSplitTarget`: SplitTarget, 
    var `sendKind`: SendKind, 
    var `includeFee`: kotlin.Boolean, 
    var `maxProofs`: kotlin.UInt?, 
    var `metadata`: Map<kotlin.String, kotlin.String>
) {
    companion object {
        
    }
}
