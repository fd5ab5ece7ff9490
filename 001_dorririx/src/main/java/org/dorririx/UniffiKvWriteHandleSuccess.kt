package org.dorririx

private class UniffiKvWriteHandleSuccess(private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid, private val uniffiCallbackData: Long) : (Unit) -> Unit {
    // The success handler takes the value returned by the continuation
    // block and completes the main future with a `UniffiForeignFutureResultVoid`.
    override fun invoke(unit: Unit) {
        val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
        // write() copies the struct fields into native memory so the callback reads the freshly
        // built status.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
