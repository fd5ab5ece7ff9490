/*
 * Decodes a RustBuffer.ByValue into a MintQuote by calling FfiConverterTypeMintQuote.lift and
 * nothing else.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckMintQuoteLift : Function1<RustBuffer.ByValue, MintQuote> {
    override fun invoke(value: RustBuffer.ByValue): MintQuote = FfiConverterTypeMintQuote.lift(value)
}
