package org.dorririx

import com.sun.jna.Structure

/**
 * The table through which the native side calls a Kotlin NostrInboxListener: free, clone, then
 * onEvent. The native side reads the slots by position.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onEvent")
internal open class UniffiVTableCallbackInterfaceNostrInboxListener(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `onEvent`: UniffiCallbackInterfaceNostrInboxListenerMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceNostrInboxListener) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `onEvent` = other.`onEvent`
    }

    internal class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `onEvent`: UniffiCallbackInterfaceNostrInboxListenerMethod0? = null,
    ) : UniffiVTableCallbackInterfaceNostrInboxListener(`uniffiFree`,`uniffiClone`,`onEvent`), Structure.ByValue
}
