/*
 * Adapts UniffiLib's rust-buffer free call to Function1, sending the handle on unchanged.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckMintQuoteStatusFree : Function1<Long, Unit> {
    override fun invoke(handle: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(handle)
}
