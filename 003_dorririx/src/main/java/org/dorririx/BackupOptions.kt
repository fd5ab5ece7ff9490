/*
 * The options for backupMints; client may be left null.
 */
package org.dorririx

data class BackupOptions (
    var `client`: kotlin.String?
) {
    companion object
}
