/*
 * Decodes the returned RustBuffer into a nullable Keys through FfiConverterOptionalTypeKeys.
 */
package org.dorririx

internal object GetKeysResult: (RustBuffer.ByValue) -> Keys? {
    override fun invoke(it: RustBuffer.ByValue): Keys? {
        return FfiConverterOptionalTypeKeys.lift(it)
    }
}
