/*
 * An event that NostrInbox hands to a listener: the wrap's id and time, the sender, and the
 * rumor's fields.
 */
package org.dorririx

data class NostrInboxEvent (
    var `wrapId`: kotlin.String,
    var `wrapCreatedAt`: kotlin.ULong,
    var `senderPubkey`: kotlin.String,
    var `rumorId`: kotlin.String?,
    var `rumorKind`: kotlin.UShort,
    var `rumorContent`: kotlin.String,
    var `rumorCreatedAt`: kotlin.ULong,
    var `rumorTags`: List<List<kotlin.String>>
) {
    companion object
}
