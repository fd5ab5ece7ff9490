package org.dorririx

/**
 * A memo for a sent token, and whether the token carries it.
 */
data class SendMemo (
    var `memo`: kotlin.String,
    var `includeMemo`: kotlin.Boolean
) {
    companion object
}
