/*
 * JNA callback through which native code passes a Long handle, with no return value.
 */
package org.dorririx

interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    fun callback(`handle`: kotlin.Long)
}
