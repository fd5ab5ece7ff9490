/*
 * Data class wrapping a single mutable hex string, with an empty companion.
 */
package org.dorririx

data class Id (
    var `hex`: kotlin.String
){
    companion object
}
