package org.dorririx

/**
 * Because the class is sealed, every error lifted from Rust is one of these subclasses.
 */
public sealed class FfiException(message: String): Exception(message) {
        /**
         * An error of the wallet core: its numeric code and what was wrong.
         */
        public class Cdk(
            public val `code`: kotlin.UInt,
            public val `errorMessage`: kotlin.String,
        ): FfiException("code=${ `code` }, errorMessage=${ `errorMessage` }")

        // A failure inside the bindings or the core that no code describes.
        public class Internal(
            public val `errorMessage`: kotlin.String,
        ): FfiException("errorMessage=${ `errorMessage` }")

        // A payment request was paid but its payload could not be delivered.
        public class PaymentRequestDeliveryFailed(
            public val `operationId`: kotlin.String,
            public val `errorMessage`: kotlin.String,
        ): FfiException("operationId=${ `operationId` }, errorMessage=${ `errorMessage` }")

    /**
     * The companion is the error handler for Rust calls. It decodes the error buffer from the call
     * status with FfiConverterTypeFfiError into an FfiException.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFfiError.lift(error_buf)
    }
}
