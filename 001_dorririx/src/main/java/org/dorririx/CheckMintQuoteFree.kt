/*
 * Exposes UniffiLib's rust-buffer free call through Function1, handing over the handle as given.
 */
package org.dorririx

import kotlin.jvm.functions.Function1

private object CheckMintQuoteFree : Function1<Long, Unit> {
    override fun invoke(handle: Long) = UniffiLib.ffi_cdk_ffi_rust_future_free_rust_buffer(handle)
}
