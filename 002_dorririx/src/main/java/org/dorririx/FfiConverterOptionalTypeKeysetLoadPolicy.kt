/*
 * Encodes a nullable KeysetLoadPolicy as one tag byte, 0 for null and 1 for present, followed by
 * the policy's own encoding only when present.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeKeysetLoadPolicy: FfiConverterRustBuffer<KeysetLoadPolicy?> {
    override fun read(buf: ByteBuffer): KeysetLoadPolicy? {
        // Any nonzero tag is read as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeKeysetLoadPolicy.read(buf)
    }

    override fun allocationSize(value: KeysetLoadPolicy?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: a policy encoded in n bytes needs n + 1.
            return 1UL + FfiConverterTypeKeysetLoadPolicy.allocationSize(value)
        }
    }

    override fun write(value: KeysetLoadPolicy?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeysetLoadPolicy.write(value, buf)
        }
    }
}
