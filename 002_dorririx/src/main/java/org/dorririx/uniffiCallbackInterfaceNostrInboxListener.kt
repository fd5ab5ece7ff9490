package org.dorririx

import com.sun.jna.Pointer

/**
 * Entry points the native library calls when it hands an event to a NostrInboxListener
 * implemented in Kotlin. The handle names the implementation in the converter's handle map.
 */
internal object uniffiCallbackInterfaceNostrInboxListener {
    internal object `onEvent`: UniffiCallbackInterfaceNostrInboxListenerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `event`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeNostrInboxListener.handleMap.get(uniffiHandle)
            val makeCall = { uniffiObj.`onEvent`(FfiConverterTypeNostrInboxEvent.lift(`event`)) }
            // onEvent returns nothing, so there is nothing to write to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    // The native side gives up a handle: the map no longer holds the implementation for it.
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeNostrInboxListener.handleMap.remove(handle)
        }
    }

    // Another handle for the same implementation; each is freed on its own.
    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeNostrInboxListener.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceNostrInboxListener.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        `onEvent`,
    )

    // Hands the table to the native library; this object keeps it reachable for later calls.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_cdk_ffi_fn_init_callback_vtable_nostrinboxlistener(vtable)
    }
}
