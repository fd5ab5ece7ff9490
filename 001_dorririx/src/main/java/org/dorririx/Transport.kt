/*
 * Pairs a transport type with a target string and tags held as lists of strings.
 */
package org.dorririx

data class Transport(
    var `transportType`: TransportType, 
    var `target`: kotlin.String, 
    var `tags`: List<List<kotlin.String>>) {
    
    companion object
}
