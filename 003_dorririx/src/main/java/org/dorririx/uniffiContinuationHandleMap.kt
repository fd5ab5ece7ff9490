package org.dorririx

import kotlinx.coroutines.CancellableContinuation

// The suspended callers of uniffiRustCallAsync, by the handle that their poll passes along.
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()
