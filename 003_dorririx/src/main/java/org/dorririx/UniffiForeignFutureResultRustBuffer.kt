package org.dorririx

import com.sun.jna.Structure

/**
 * What a Kotlin implementation hands back to a waiting native call: its value and its call status.
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureResultRustBuffer(
    @JvmField var `returnValue`: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: RustBuffer.ByValue = RustBuffer.ByValue(),
        `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultRustBuffer(`returnValue`,`callStatus`,), Structure.ByValue
}
