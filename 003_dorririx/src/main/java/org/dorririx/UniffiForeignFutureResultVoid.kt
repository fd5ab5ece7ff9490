package org.dorririx

import com.sun.jna.Structure

/**
 * What a Kotlin implementation hands back to a waiting native call that returns nothing: its call
 * status.
 */
@Structure.FieldOrder("callStatus")
public open class UniffiForeignFutureResultVoid(
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultVoid(`callStatus`,), Structure.ByValue
}
