/*
 * Plain data holding one unsigned value, timeoutSecs.
 */
package org.dorririx

data class RestoreOptions (
    var `timeoutSecs`: kotlin.ULong
) {
    companion object
}
