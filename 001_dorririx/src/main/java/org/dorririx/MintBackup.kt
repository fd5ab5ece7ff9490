/*
 * Holds a list of mint URLs together with one unsigned timestamp.
 */
package org.dorririx

data class MintBackup (
    var `mints`: List<MintUrl>, 
    var `timestamp`: kotlin.ULong
) {
    
    companion object
}
