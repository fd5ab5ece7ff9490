package org.dorririx

fun uniffiGetProofsHandleSuccess(
    uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    uniffiCallbackData: Long,
    returnValue: List<ProofInfo>,
) {
    // A default call status signals success, and the proof list is serialized into the return
    // buffer.
    val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
        FfiConverterSequenceTypeProofInfo.lower(returnValue),
        UniffiRustCallStatus.ByValue(),
    )
    // Copy the struct fields into native memory before handing it over
    uniffiResult.write()
    uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
}
