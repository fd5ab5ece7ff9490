/*
 * Serializes a ProofStateUpdate as the y string, then the state through the ProofState converter,
 * then the optional witness string. All three methods follow this order.
 */
package org.dorririx

import java.nio.ByteBuffer

object FfiConverterTypeProofStateUpdate: FfiConverterRustBuffer<ProofStateUpdate> {
    override fun read(buf: ByteBuffer): ProofStateUpdate {
        // The state is read between the two strings. An invalid state value therefore throws
        // before the witness is ever read.
        return ProofStateUpdate(
            FfiConverterString.read(buf),
            FfiConverterTypeProofState.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ProofStateUpdate) = (
            FfiConverterString.allocationSize(value.y) +
            FfiConverterTypeProofState.allocationSize(value.state) +
            FfiConverterOptionalString.allocationSize(value.witness)
    )

    override fun write(value: ProofStateUpdate, buf: ByteBuffer) {
        FfiConverterString.write(value.y, buf)
        FfiConverterTypeProofState.write(value.state, buf)
        FfiConverterOptionalString.write(value.witness, buf)
    }
}
