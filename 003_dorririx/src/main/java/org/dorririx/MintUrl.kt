package org.dorririx

/**
 * A mint's URL.
 */
data class MintUrl (
    var `url`: kotlin.String
) {
    companion object
}
