/*
 * Passes MultiMintWallet across the native boundary as a pointer, which write and read store as
 * one 8-byte long. allocationSize is fixed at 8 to match.
 */
package org.dorririx

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeMultiMintWallet: FfiConverter<MultiMintWallet, Pointer> {
    override fun lower(value: MultiMintWallet) = value.uniffiClonePointer()

    override fun lift(value: Pointer) = MultiMintWallet(value)

    override fun read(buf: ByteBuffer) = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: MultiMintWallet) = 8UL

    override fun write(value: MultiMintWallet, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
