package org.dorririx

/**
 * A mint's software name and version.
 */
data class MintVersion (
    var `name`: kotlin.String,
    var `version`: kotlin.String
) {
    companion object
}
