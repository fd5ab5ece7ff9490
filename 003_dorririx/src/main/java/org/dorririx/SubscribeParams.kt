/*
 * Holds a subscription request: its kind, string filters and an optional id.
 */
package org.dorririx

data class SubscribeParams (
    var `kind`: SubscriptionKind, 
    var `filters`: List<kotlin.String>, 
    var `id`: kotlin.String?
) {
    companion object
}
