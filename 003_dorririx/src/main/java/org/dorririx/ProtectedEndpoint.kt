/*
 * Names an endpoint by a method string and a path string; equality needs both to match.
 */
package org.dorririx

data class ProtectedEndpoint (
        var `method`: kotlin.String,
        var `path`: kotlin.String
) {
    companion object
}
