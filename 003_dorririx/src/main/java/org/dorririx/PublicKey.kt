/*
 * Wraps a key as one hex string; equality compares it exactly, so case matters.
 */
package org.dorririx

data class PublicKey (
        var `hex`: kotlin.String
) {
    companion object
}
