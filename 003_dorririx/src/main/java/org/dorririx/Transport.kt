/*
 * Holds a transport type, a target string and optional lists of string tags.
 */
package org.dorririx

data class Transport (
    var `transportType`: TransportType, 
    var `target`: kotlin.String, 
    var `tags`: List<List<kotlin.String>>?
) {
    companion object
}
