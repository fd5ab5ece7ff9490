package org.dorririx

/**
 * Turns the completed Long into a PreparedPaymentRequest through its FFI converter.
 */
internal object WalletPreparePayRequestLift : (Long) -> PreparedPaymentRequest {
  override fun invoke(it: Long) = FfiConverterTypePreparedPaymentRequest.lift(it)
}
