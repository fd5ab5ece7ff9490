/*
 * Wraps a single mutable Boolean, supported, in a data class.
 */
package org.dorririx

data class SupportedSettings (
    var `supported`: kotlin.Boolean
) {
    companion object
}
