/*
 * Converts a returned buffer into a MintQuote through FfiConverterTypeMintQuote.lift.
 */
package org.dorririx

import kotlin.jvm.internal.Lambda

internal object WalletMintQuoteLift : Lambda<MintQuote>(1), (RustBuffer.ByValue) -> MintQuote {
        override fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeMintQuote.lift(it)
}
