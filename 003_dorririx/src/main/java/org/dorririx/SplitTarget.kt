/*
 * Closed set of three split targets: None, a single Amount, or a list of Amounts.
 */
package org.dorririx

sealed class SplitTarget {
    companion object
    
    /**
     * A singleton object, so every None is the same instance.
     */
    object None : SplitTarget()
    
    data class Value(
        val amount: Amount
    ) : SplitTarget() {
        companion object
    }
    
    data class Values(
        val amounts: List<Amount>
    ) : SplitTarget() {
        companion object
    }
    

}
