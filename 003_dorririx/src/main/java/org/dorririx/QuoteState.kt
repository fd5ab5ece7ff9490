/*
 * Lists four quote states; declaration order fixes each state's ordinal.
 */
package org.dorririx

enum class QuoteState {
    
    UNPAID,
    PAID,
    PENDING,
    ISSUED;

    companion object
}
