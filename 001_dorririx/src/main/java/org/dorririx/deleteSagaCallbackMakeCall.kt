package org.dorririx

/**
 * Lambda passed to deleteSagaCallbackInlined for invoking the method.
 */
private fun deleteSagaCallbackMakeCall(uniffiObj: WalletDatabase, id: RustBuffer.ByValue): suspend () -> Unit = {
    uniffiObj.`deleteSaga`(
        FfiConverterString.lift(id),
    )
}
