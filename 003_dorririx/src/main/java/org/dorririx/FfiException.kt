package org.dorririx

/**
 * Because the class is sealed, every error lifted from Rust is one of these subclasses. Each
 * subclass carries only a message string.
 */
public sealed class FfiException(message: String): Exception(message) {
        // Simple error enums only carry a message
        public class Generic(message: String): FfiException(message)
        
        /**
         * Like the others, AmountOverflow and DivisionByZero hold only a message and no numeric
         * detail.
         */
        public class AmountOverflow(message: String): FfiException(message)
        
        public class DivisionByZero(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class Amount(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class PaymentFailed(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class PaymentPending(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class InsufficientFunds(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class Database(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class Network(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class InvalidToken(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class Wallet(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class KeysetUnknown(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class UnitNotSupported(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class RuntimeTaskJoin(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class InvalidMnemonic(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class InvalidUrl(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class InvalidHex(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class InvalidCryptographicKey(message: String): FfiException(message)
        
        // Simple error enums only carry a message
        public class Serialization(message: String): FfiException(message)
        

    /**
     * The companion is the error handler for Rust calls. It decodes the error buffer from the call
     * status with FfiConverterTypeFfiError into an FfiException.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFfiError.lift(error_buf)
    }
}
