/*
 * Plain data: an optional maxBatchSize and an optional list of methods.
 */
package org.dorririx

data class Nut29Settings (
    var `maxBatchSize`: kotlin.ULong?,
    var `methods`: List<kotlin.String>?
) {
    companion object
}
