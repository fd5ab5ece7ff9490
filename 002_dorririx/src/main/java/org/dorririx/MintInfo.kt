/*
 * Carries a mint's descriptive info as mutable fields; nuts is the only required field, every
 * other field may be null, and data class equality compares all fields.
 */
package org.dorririx

data class MintInfo (
    var `name`: kotlin.String?,
    var `pubkey`: kotlin.String?,
    var `version`: MintVersion?,
    var `description`: kotlin.String?,
    var `descriptionLong`: kotlin.String?,
    var `contact`: List<ContactInfo>?,
    var `nuts`: Nuts,
    var `iconUrl`: kotlin.String?,
    var `urls`: List<kotlin.String>?,
    var `motd`: kotlin.String?,
    var `time`: kotlin.ULong?,
    var `tosUrl`: kotlin.String?,
    var `maxArrayLength`: kotlin.ULong?
    ) {
    companion object
}
