package org.dorririx

import com.sun.jna.Structure

/**
 * What a Kotlin implementation hands back to a waiting native call: its value and its call status.
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureResultU64(
    @JvmField var `returnValue`: Long = 0.toLong(),
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: Long = 0.toLong(),
        `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU64(`returnValue`,`callStatus`,), Structure.ByValue
}
