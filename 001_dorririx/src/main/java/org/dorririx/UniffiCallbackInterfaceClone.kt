package org.dorririx

import com.sun.jna.Callback

// Declaration for Clone Callback Interface
internal interface UniffiCallbackInterfaceClone : Callback {
    /**
     * JNA invokes this single method, so it must keep taking a Long handle and returning a Long.
     */
    fun callback(`handle`: Long,
    ): Long
}
