/*
 * What backupMints returns: event id, public key and mint count.
 */
package org.dorririx

data class BackupResult (
    var `eventId`: kotlin.String,
    var `publicKey`: kotlin.String,
    var `mintCount`: kotlin.ULong
) {
    companion object
}
