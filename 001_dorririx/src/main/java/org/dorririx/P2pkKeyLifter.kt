/*
 * Lifts a returned RustBuffer into a nullable P2pkSigningKey through
 * FfiConverterOptionalTypeP2PKSigningKey.
 */
package org.dorririx

internal object P2pkKeyLifter: (RustBuffer.ByValue) -> org.dorririx.P2pkSigningKey? {
    override fun invoke(it: RustBuffer.ByValue): org.dorririx.P2pkSigningKey? {
        return FfiConverterOptionalTypeP2PKSigningKey.lift(it)
    }

}
