/*
 * Two payment kinds; the empty companion object allows companion extension functions.
 */
package org.dorririx

enum class PaymentType {
    
    BOLT11,
    BOLT12;
    companion object
}
