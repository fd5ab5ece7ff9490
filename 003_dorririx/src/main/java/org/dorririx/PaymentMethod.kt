/*
 * Closed set of payment methods: three singletons plus Custom, which carries any method string.
 */
package org.dorririx

sealed class PaymentMethod {
    
    object Bolt11 : PaymentMethod()
    
    object Bolt12 : PaymentMethod()

    object Onchain : PaymentMethod()
    
    /**
     * Custom values compare equal when their method strings match.
     */
    data class Custom(
        val method: kotlin.String
    ) : PaymentMethod() {
        companion object
    }
    

    companion object
}
