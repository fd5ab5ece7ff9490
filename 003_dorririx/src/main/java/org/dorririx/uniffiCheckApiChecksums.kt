package org.dorririx

/**
 * Each checksum function must return the low 16 bits of the String.hashCode of its own name: the
 * rule that the native library follows too. A function that answers otherwise was built for
 * another interface.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    for (method in lib.javaClass.declaredMethods) {
        if (method.name.startsWith("uniffi_cdk_ffi_checksum_") && method.invoke(lib) != method.name.hashCode().toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project (${method.name})")
        }
    }
}
