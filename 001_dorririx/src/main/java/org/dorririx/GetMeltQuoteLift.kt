/*
 * Decodes the finished RustBuffer into a MeltQuote, or null, with the optional converter.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

internal object GetMeltQuoteLift : Function1<RustBuffer.ByValue, MeltQuote?> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterOptionalTypeMeltQuote.lift(it)
}
