/*
 * Binds the native cdk_ffi library to Kotlin through JNA. Each external declaration stands for one
 * native symbol and is bound to this object when the object is first used. Calls take four shapes:
 * Long object handles passed as `ptr` or `handle`, serialized arguments and results carried in
 * RustBuffer.ByValue, a UniffiRustCallStatus out-parameter on calls that report errors directly,
 * and Long future handles from asynchronous calls. Those future handles are then driven through
 * the ffi_cdk_ffi_rust_future_* poll, complete, cancel and free functions. Two callback interfaces
 * are registered during initialization, after binding. No code here decodes buffers or checks
 * statuses, so callers must do both around every call.
 */
package org.dorririx

import com.sun.jna.Native

/**
 * As a Kotlin object this is initialized once, on first access, under the JVM class-initialization
 * lock, so concurrent first callers wait and the binding never runs twice. If the init block
 * throws, the first access gets ExceptionInInitializerError. Every later access gets
 * NoClassDefFoundError with no retry, so a missing or mismatched library leaves the binding
 * unusable for the life of the class loader.
 */
internal object UniffiLib {
    /**
     * `by lazy` defers UniffiCleaner.create() until the first read instead of running it during
     * object initialization. The default lazy mode synchronizes that first read, so concurrent
     * readers share one instance. Reading this property from outside still forces the object's
     * init block to run first, so it is unavailable whenever the native library failed to bind.
     */
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    // Binds the native library and registers the callback interface vtables.
    init {
        // This must run before anything else in the object calls an external function. Until
        // Native.register binds them, calling any of these declarations throws
        // UnsatisfiedLinkError. Each external declaration must match a symbol of the same name in
        // the loaded library and use argument types JNA can map. One declaration without a
        // matching symbol makes this call fail, and the whole object fails with it.
        // The contract version and checksum checks run first, on the first use of this object.
        IntegrityCheckingUniffiLib
        // The component name passed here is the same `cdk_ffi` segment that every declaration
        // below carries in its name, after either `uniffi_` or `ffi_`. Renaming the component
        // therefore means changing both the library lookup and every symbol name. Direct mapping
        // binds by method name, so the Kotlin function names must match the native exports
        // exactly; parameter names play no part in binding.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "cdk_ffi"))
        // The two callback registrations come after Native.register and receive this object, so
        // every external function they could call through it is already bound by then. There are
        // exactly two init_callback_vtable declarations, one for NostrInboxListener and one for
        // WalletDatabase, matching these two lines. Adding a callback interface therefore needs
        // both a declaration and a registration here.
        uniffiCallbackInterfaceNostrInboxListener.register(this)
        uniffiCallbackInterfaceWalletDatabase.register(this)
    }
    /**
     * Each exported object type has a clone and free pair that defines handle ownership. Clone
     * takes an existing handle and returns a second Long handle to the same native object, and
     * free gives back one handle. Every handle obtained from a clone or a constructor must be
     * freed exactly once and must not be used after its free. Both calls report failure through
     * the status.
     */
    external fun uniffi_cdk_ffi_fn_clone_activesubscription(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_activesubscription(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * This getter is synchronous: `ptr` is an object handle and the result comes back as
     * serialized bytes in a RustBuffer.ByValue. The caller reads those bytes and then releases the
     * buffer through ffi_cdk_ffi_rustbuffer_free. If the status written into uniffi_out_err
     * reports an error, the returned buffer holds no result and must not be read.
     */
    external fun uniffi_cdk_ffi_fn_method_activesubscription_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * A Long result with no status parameter marks an asynchronous call: the Long is a future
     * handle, not a value. The caller polls it with an ffi_cdk_ffi_rust_future_poll_* function,
     * reads the outcome and any error with the matching complete_* function, and then frees it.
     * The family used must match the type the native method produces.
     */
    external fun uniffi_cdk_ffi_fn_method_activesubscription_recv(`ptr`: Long,
    ): Long
    /**
     * try_recv also returns a future handle, just like recv. Its result or error therefore reaches
     * Kotlin only through the poll, complete and free sequence. The handle must be freed even when
     * the result is discarded.
     */
    external fun uniffi_cdk_ffi_fn_method_activesubscription_try_recv(`ptr`: Long,
    ): Long
    /**
     * NostrInbox handles follow the same clone and free rule. A handle returned by its constructor
     * counts as one owned reference that needs its own free.
     */
    external fun uniffi_cdk_ffi_fn_clone_nostrinbox(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_nostrinbox(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * This constructor returns a new object handle and reports errors through the status. All
     * three inputs travel as RustBuffer.ByValue, so each must already be serialized in the layout
     * the native side expects. A layout mismatch shows up only as a status error or wrong data,
     * never as a Kotlin type error.
     */
    external fun uniffi_cdk_ffi_fn_constructor_nostrinbox_new(`nostrSecretKey`: RustBuffer.ByValue,`relays`: RustBuffer.ByValue,`since`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_method_nostrinbox_pubkey(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * `listener` is a Long handle for a NostrInboxListener, so the listener crosses the boundary
     * as a handle rather than as an object. The call is asynchronous and returns a future handle,
     * while stop on the same type is synchronous.
     */
    external fun uniffi_cdk_ffi_fn_method_nostrinbox_start(`ptr`: Long,`listener`: Long,
    ): Long
    /**
     * Unlike start, stop is synchronous. It holds the calling thread until the native call returns
     * and reports failure through the status. Calling it from a coroutine occupies that thread for
     * the duration.
     */
    external fun uniffi_cdk_ffi_fn_method_nostrinbox_stop(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * The listener type has clone and free like the plain object types. Its handles obey the same
     * pairing rule even though the type also has a callback vtable.
     */
    external fun uniffi_cdk_ffi_fn_clone_nostrinboxlistener(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_nostrinboxlistener(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * This call passes the whole vtable at once and has no status parameter, so a failure here
     * cannot be reported back to Kotlin. The Kotlin structure passed in must stay reachable for as
     * long as the native side may call through it, because JNA frees a Structure's memory once
     * that Structure is garbage-collected.
     */
    external fun uniffi_cdk_ffi_fn_init_callback_vtable_nostrinboxlistener(`vtable`: UniffiVTableCallbackInterfaceNostrInboxListener,
    ): Unit
    /**
     * Calls on_event on a listener handle, with the event serialized into a RustBuffer and errors
     * returned in the status. It is synchronous, unlike the inbox's start.
     */
    external fun uniffi_cdk_ffi_fn_method_nostrinboxlistener_on_event(`ptr`: Long,`event`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * NostrWaitInfo has only synchronous getters, and each returns a serialized RustBuffer, so
     * reading it never creates a future.
     */
    external fun uniffi_cdk_ffi_fn_clone_nostrwaitinfo(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_nostrwaitinfo(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_method_nostrwaitinfo_mint_preferred(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_nostrwaitinfo_mints(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_nostrwaitinfo_pubkey(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_nostrwaitinfo_relays(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_clone_npubcashclient(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_npubcashclient(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * Two serialized inputs, `baseUrl` and `nostrSecretKey`, produce a new client handle. The
     * key's bytes cross the boundary in a RustBuffer that the caller builds.
     */
    external fun uniffi_cdk_ffi_fn_constructor_npubcashclient_new(`baseUrl`: RustBuffer.ByValue,`nostrSecretKey`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    /**
     * Every NpubCashClient method after the constructor is asynchronous. Each returns a future
     * handle and reports errors only when the matching complete function is called.
     */
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_get_missing_quotes(`ptr`: Long,`quoteIds`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_get_quotes(`ptr`: Long,`since`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_get_user_info(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_set_mint_url(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    /**
     * `lockQuotes` is a Boolean lowered to a Byte, with 0 for false and 1 for true.
     */
    external fun uniffi_cdk_ffi_fn_method_npubcashclient_set_quote_locking(`ptr`: Long,`lockQuotes`: Byte,
    ): Long
    external fun uniffi_cdk_ffi_fn_clone_nwcservice(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_nwcservice(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * `wallet` is a Wallet object handle, the same kind that uniffi_cdk_ffi_fn_clone_wallet
     * returns. The service therefore receives a handle to an existing wallet, not a serialized
     * form of it.
     */
    external fun uniffi_cdk_ffi_fn_constructor_nwcservice_create(`wallet`: Long,`relays`: RustBuffer.ByValue,`serviceSecretKey`: RustBuffer.ByValue,`maxPaymentMsat`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    /**
     * restore takes the same inputs as create plus `clientSecretKey`: five arguments against four.
     * Argument order needs care because all the keys share the RustBuffer type, so swapping two of
     * them still compiles.
     */
    external fun uniffi_cdk_ffi_fn_constructor_nwcservice_restore(`wallet`: Long,`relays`: RustBuffer.ByValue,`serviceSecretKey`: RustBuffer.ByValue,`clientSecretKey`: RustBuffer.ByValue,`maxPaymentMsat`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    /**
     * The NwcService getters for the two public keys, the connection URI and the running flag are
     * synchronous. start and stop are asynchronous and return future handles.
     */
    external fun uniffi_cdk_ffi_fn_method_nwcservice_client_pubkey(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_nwcservice_connection_uri(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * Returns a Boolean lowered to a Byte. Once the status shows success, a nonzero value reads as
     * true.
     */
    external fun uniffi_cdk_ffi_fn_method_nwcservice_is_running(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_method_nwcservice_service_pubkey(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_nwcservice_start(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_nwcservice_stop(`ptr`: Long,
    ): Long
    /**
     * A PaymentRequest handle comes either from from_string here or from the top-level
     * decode_payment_request, which also returns a handle. Either way the caller owns one
     * reference that needs one free.
     */
    external fun uniffi_cdk_ffi_fn_clone_paymentrequest(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_paymentrequest(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_constructor_paymentrequest_from_string(`encoded`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_description(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_mint_preferred(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_mints(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_payment_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_single_use(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_supported_methods(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_bech32_string(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * The request itself is the `ptr` handle, and `bolt11` and `bolt12` are serialized buffers.
     * The top-level create_bip321_uri instead takes the request as a serialized `creq` buffer.
     */
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_bip321(`ptr`: Long,`bolt11`: RustBuffer.ByValue,`bolt12`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_to_string_encoded(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_transports(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequest_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * PaymentRequestPayload is built only from a serialized `json` string. It is then read through
     * five synchronous getters, each returning a RustBuffer.
     */
    external fun uniffi_cdk_ffi_fn_clone_paymentrequestpayload(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_paymentrequestpayload(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_constructor_paymentrequestpayload_from_string(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_memo(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_mint(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_proofs(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_paymentrequestpayload_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * PendingMelt has two synchronous id getters and one asynchronous wait, so wait is the only
     * call on it that yields a future.
     */
    external fun uniffi_cdk_ffi_fn_clone_pendingmelt(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_pendingmelt(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_method_pendingmelt_operation_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_pendingmelt_quote_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_pendingmelt_wait(`ptr`: Long,
    ): Long
    /**
     * PreparedMelt mixes synchronous amount and fee getters with asynchronous cancel and confirm
     * calls. Reading any fee returns at once through the status, while cancel and each confirm
     * variant returns a future handle.
     */
    external fun uniffi_cdk_ffi_fn_clone_preparedmelt(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_preparedmelt(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_cancel(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_change_amount_without_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * There are three confirm variants: confirm, confirm_prefer_async and confirm_with_options,
     * and only the last takes an input, a serialized `options` buffer. Each call returns its own
     * future handle, which must be freed even if its result is not used.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_confirm(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_confirm_prefer_async(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_confirm_with_options(`ptr`: Long,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_fee_reserve(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_fee_savings_without_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_input_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_input_fee_without_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_operation_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_proofs(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_quote_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * requires_swap is a Boolean lowered to a Byte and reads as true when nonzero.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_requires_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_swap_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_total_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedmelt_total_fee_with_swap(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * PreparedPaymentRequest follows the same split as PreparedMelt: synchronous amount, fee,
     * method, mint URL and unit getters, and asynchronous cancel and confirm.
     */
    external fun uniffi_cdk_ffi_fn_clone_preparedpaymentrequest(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_preparedpaymentrequest(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_cancel(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_confirm(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_input_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_mint_url(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_operation_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_payment_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_requested_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_total_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedpaymentrequest_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * On PreparedSend, amount, fee, operation_id and proofs are synchronous getters, while cancel
     * and confirm are asynchronous.
     */
    external fun uniffi_cdk_ffi_fn_clone_preparedsend(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_preparedsend(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_method_preparedsend_amount(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedsend_cancel(`ptr`: Long,
    ): Long
    /**
     * This confirm takes a serialized `memo`, unlike the confirm calls of PreparedMelt and
     * PreparedPaymentRequest, which take no argument beyond the handle.
     */
    external fun uniffi_cdk_ffi_fn_method_preparedsend_confirm(`ptr`: Long,`memo`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_preparedsend_fee(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedsend_operation_id(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_preparedsend_proofs(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * Token has three synchronous constructors, decode, from_raw_bytes and from_string, and each
     * returns a new owned handle. decode and from_string take a parameter with the same name,
     * `encodedToken`, while from_raw_bytes takes a byte buffer.
     */
    external fun uniffi_cdk_ffi_fn_clone_token(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_token(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_constructor_token_decode(`encodedToken`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_constructor_token_from_raw_bytes(`bytes`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_constructor_token_from_string(`encodedToken`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_method_token_encode(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_htlc_hashes(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_locktimes(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_memo(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_mint_url(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_p2pk_pubkeys(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_p2pk_refund_pubkeys(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * proofs needs `mintKeysets` serialized alongside the handle, while proofs_simple takes only
     * the handle. Both return a RustBuffer.
     */
    external fun uniffi_cdk_ffi_fn_method_token_proofs(`ptr`: Long,`mintKeysets`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_proofs_simple(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_spending_conditions(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_to_raw_bytes(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_token_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * This call returns a Long and also takes a status parameter, which marks it as synchronous:
     * the Long is a new TokenUrEncoder handle, not a future. Among the uniffi_cdk_ffi_
     * declarations, a Long result with uniffi_out_err is an object handle, and a Long result
     * without it is a future handle.
     */
    external fun uniffi_cdk_ffi_fn_method_token_ur_encoder(`ptr`: Long,`maxFragmentLength`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_method_token_value(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_clone_tokenurdecoder(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_tokenurdecoder(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * This constructor takes only the status parameter. The decoder's content is then supplied
     * through receive calls on the returned handle, one serialized `part` per call.
     */
    external fun uniffi_cdk_ffi_fn_constructor_tokenurdecoder_new(uniffi_out_err: UniffiRustCallStatus, ): Long
    /**
     * complete returns a Boolean lowered to a Byte, and fragment_count returns a plain Int.
     * resolved_fragment_count instead comes back serialized in a RustBuffer, so the two counts are
     * read through different paths.
     */
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_complete(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_fragment_count(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Int
    /**
     * receive returns nothing, so a rejected part shows up only in the status. The caller must
     * check the status after each part.
     */
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_receive(`ptr`: Long,`part`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_resolved_fragment_count(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_tokenurdecoder_token(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * TokenUrEncoder has no constructor among these declarations. Its handles come from Token's
     * ur_encoder, which takes a serialized `maxFragmentLength`.
     */
    external fun uniffi_cdk_ffi_fn_clone_tokenurencoder(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_tokenurencoder(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * All encoder calls are synchronous: current_index and fragment_count return Int,
     * is_single_fragment returns a Boolean lowered to a Byte, and next_part returns a RustBuffer.
     */
    external fun uniffi_cdk_ffi_fn_method_tokenurencoder_current_index(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Int
    external fun uniffi_cdk_ffi_fn_method_tokenurencoder_fragment_count(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Int
    external fun uniffi_cdk_ffi_fn_method_tokenurencoder_is_single_fragment(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_method_tokenurencoder_next_part(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * Wallet handles are also passed into other calls as Long: the NwcService constructors,
     * cross_mint_transfer_quote_max and resolve_bip353_payment_instruction. Each of those handles
     * falls under the same clone and free pairing.
     */
    external fun uniffi_cdk_ffi_fn_clone_wallet(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_wallet(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * All five inputs, from `mintUrl` to `config`, share the RustBuffer type, so argument order is
     * checked only by the native decoder.
     */
    external fun uniffi_cdk_ffi_fn_constructor_wallet_new(`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`mnemonic`: RustBuffer.ByValue,`store`: RustBuffer.ByValue,`config`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    /**
     * Most Wallet methods are asynchronous and return a future handle. The synchronous ones are
     * is_rate_limited, mint_url, set_metadata_cache_ttl, set_rate_limit and unit, which take a
     * status parameter instead.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_active_keyset(`ptr`: Long,
    ): Long
    /**
     * `proofCount` is passed as a plain Int and the keyset id as a serialized buffer. The computed
     * fee arrives later through the future.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_calculate_fee(`ptr`: Long,`proofCount`: Int,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_all_pending_proofs(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_melt_quote_status(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_mint_quote_status(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_proofs_spent(`ptr`: Long,`proofs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_check_send_status(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_claim_npubcash_quotes(`ptr`: Long,
    ): Long
    /**
     * `targetWallet` is a second Wallet handle alongside `ptr`, so this call works with two wallet
     * objects at once.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_cross_mint_transfer_quote_max(`ptr`: Long,`targetWallet`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_enable_npubcash(`ptr`: Long,`npubcashUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_fetch_active_keyset(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_fetch_mint_info(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_fetch_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`paymentMethod`: RustBuffer.ByValue,
    ): Long
    /**
     * This call matches fetch_mint_quote with one extra argument, `keySearchLimit`, passed as a
     * plain Int rather than serialized.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_fetch_mint_quote_with_key_search(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`paymentMethod`: RustBuffer.ByValue,`keySearchLimit`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_finalize_pending_melts(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_flush_rate_limits(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_active_keyset(`ptr`: Long,
    ): Long
    /**
     * `count` is a Long here, while the database counter increments take `count` as an Int. The
     * Kotlin types differ, so the two cannot share a value without conversion.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_get_keyset_count_fee(`ptr`: Long,`keysetId`: RustBuffer.ByValue,`count`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_and_amounts_by_id(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_keyset_fees_by_id(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_mint_keysets(`ptr`: Long,`filter`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_npubcash_user_info(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_pending_sends(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_proofs_by_states(`ptr`: Long,`states`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_proofs_for_transaction(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_transaction(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs(`ptr`: Long,
    ): Long
    /**
     * A synchronous Wallet call: it returns a Boolean lowered to a Byte at once, with no future to
     * poll.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_is_rate_limited(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_method_wallet_keyset(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_keysets(`ptr`: Long,`policy`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_list_transactions(`ptr`: Long,`direction`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_load_keyset_keys(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_load_mint_info(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_load_mint_keysets(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_bip353_quote(`ptr`: Long,`bip353Address`: RustBuffer.ByValue,`amountMsat`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_human_readable(`ptr`: Long,`address`: RustBuffer.ByValue,`amountMsat`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_human_readable_quote(`ptr`: Long,`address`: RustBuffer.ByValue,`amountMsat`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_lightning_address_quote(`ptr`: Long,`lightningAddress`: RustBuffer.ByValue,`amountMsat`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_melt_quote(`ptr`: Long,`method`: RustBuffer.ByValue,`request`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,`extra`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`amountSplitTarget`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_blind_auth(`ptr`: Long,`amount`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_quote(`ptr`: Long,`paymentMethod`: RustBuffer.ByValue,`amount`: RustBuffer.ByValue,`description`: RustBuffer.ByValue,`extra`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_unified(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`amountSplitTarget`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_unissued_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_mint_url(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * `paymentRequest` is a PaymentRequest object handle, the kind that from_string and
     * decode_payment_request return, not a serialized request. prepare_pay_request takes the same
     * three arguments.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_pay_request(`ptr`: Long,`paymentRequest`: Long,`customAmount`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_melt(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_melt_proofs(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`proofs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_melt_token(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`encodedToken`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_pay_request(`ptr`: Long,`paymentRequest`: Long,`customAmount`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_prepare_send(`ptr`: Long,`amount`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_quote_onchain_melt_options(`ptr`: Long,`address`: RustBuffer.ByValue,`amount`: RustBuffer.ByValue,`maxFeeAmount`: RustBuffer.ByValue,
    ): Long
    /**
     * receive takes the token as a Token handle, while receive_proofs takes its `token`, proofs
     * and memo as serialized buffers. The same parameter name therefore means a handle in one call
     * and bytes in the other.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_receive(`ptr`: Long,`token`: Long,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_receive_proofs(`ptr`: Long,`proofs`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,`memo`: RustBuffer.ByValue,`token`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_recover_incomplete_sagas(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_refresh_access_token(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_refresh_keysets(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_restore(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_restore_with_opts(`ptr`: Long,`opts`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_revert_transaction(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_revoke_send(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_select_onchain_melt_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_set_cat(`ptr`: Long,`cat`: RustBuffer.ByValue,
    ): Long
    /**
     * These two setters are synchronous and return Unit, so success is known only from the status.
     * set_cat and set_refresh_token on the same Wallet are asynchronous instead.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_set_metadata_cache_ttl(`ptr`: Long,`ttlSecs`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_method_wallet_set_rate_limit(`ptr`: Long,`rateLimit`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_method_wallet_set_refresh_token(`ptr`: Long,`refreshToken`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_subscribe(`ptr`: Long,`params`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_subscribe_mint_quote_state(`ptr`: Long,`quoteIds`: RustBuffer.ByValue,`paymentMethod`: RustBuffer.ByValue,
    ): Long
    /**
     * `includeFees` comes last, as a Boolean lowered to a Byte, after four serialized arguments.
     * It is the only Byte parameter on any Wallet method.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_swap(`ptr`: Long,`amount`: RustBuffer.ByValue,`amountSplitTarget`: RustBuffer.ByValue,`inputProofs`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,`includeFees`: Byte,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_sync_missing_npubcash_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_total_balance(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_total_pending_balance(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_total_reserved_balance(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_wallet_unit(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * Takes the token as a Token handle, as receive does, and returns a future handle.
     */
    external fun uniffi_cdk_ffi_fn_method_wallet_verify_token_dleq(`ptr`: Long,`token`: Long,
    ): Long
    /**
     * WalletDatabase has clone and free plus a callback vtable, as NostrInboxListener does. Every
     * method on it below lacks a status parameter and returns a future handle.
     */
    external fun uniffi_cdk_ffi_fn_clone_walletdatabase(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_walletdatabase(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * Like the listener's vtable call, this takes the structure whole and has no status parameter.
     * The WalletDatabase vtable type must match the native layout field for field, because JNA
     * lays out Structure fields in their declared order.
     */
    external fun uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase(`vtable`: UniffiVTableCallbackInterfaceWalletDatabase,
    ): Unit
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mints(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_keysets(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_keyset_by_id(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_unissued_mint_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_keys(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    /**
     * Takes four filters, mint URL, unit, state and spending conditions, each serialized
     * separately. get_balance and list_transactions follow the same pattern with three filters.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs_by_ys(`ptr`: Long,`ys`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_balance(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_transaction(`ptr`: Long,`transactionId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_list_transactions(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`direction`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,
    ): Long
    /**
     * The key-value calls address an entry by primary namespace, secondary namespace and key, all
     * serialized. kv_list takes only the two namespaces, and kv_write adds `value` after the key.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_read(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_list(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,
    ): Long
    /**
     * `derivationIndex` is passed as a plain Int beside two serialized arguments.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_p2pk_key(`ptr`: Long,`pubkey`: RustBuffer.ByValue,`derivationPath`: RustBuffer.ByValue,`derivationIndex`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_p2pk_key(`ptr`: Long,`pubkey`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_list_p2pk_keys(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_latest_p2pk(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_write(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,`value`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_kv_remove(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    /**
     * update_proofs takes the proofs to add and the `removedYs` in one call, while
     * update_proofs_state applies a serialized state to the given `ys`. Both return futures.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs(`ptr`: Long,`added`: RustBuffer.ByValue,`removedYs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs_state(`ptr`: Long,`ys`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_transaction(`ptr`: Long,`transaction`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_transaction(`ptr`: Long,`transactionId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_mint_url(`ptr`: Long,`oldMintUrl`: RustBuffer.ByValue,`newMintUrl`: RustBuffer.ByValue,
    ): Long
    /**
     * Both counter increments pass `count` as a plain Int and identify the counter by a serialized
     * keyset id or namespace.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_increment_keyset_counter(`ptr`: Long,`keysetId`: RustBuffer.ByValue,`count`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_increment_derivation_counter(`ptr`: Long,`namespace`: RustBuffer.ByValue,`count`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`mintInfo`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_keysets(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`keysets`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_melt_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_keys(`ptr`: Long,`keyset`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_remove_keys(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    /**
     * Sagas cross as serialized `sagaJson` in add and update, and are addressed by a serialized
     * `id` in get and delete.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_add_saga(`ptr`: Long,`sagaJson`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_saga(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_update_saga(`ptr`: Long,`sagaJson`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_delete_saga(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_incomplete_sagas(`ptr`: Long,
    ): Long
    /**
     * The reservation calls are keyed by `operationId`. reserve_proofs takes `ys` plus the id,
     * while release_proofs and get_reserved_proofs take only the id. The melt-quote and mint-quote
     * pairs follow the same reserve and release shape, with `quoteId` in place of `ys`.
     */
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_proofs(`ptr`: Long,`ys`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_proofs(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_get_reserved_proofs(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_melt_quote(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_reserve_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletdatabase_release_mint_quote(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    /**
     * WalletRepository has three synchronous constructors and mostly asynchronous methods. Its
     * synchronous methods are is_rate_limited, mint_backup_public_key and set_rate_limit.
     */
    external fun uniffi_cdk_ffi_fn_clone_walletrepository(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_walletrepository(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * The three constructors all take `mnemonic` and `store` and differ only in a third argument:
     * none, `config` or `proxyUrl`.
     */
    external fun uniffi_cdk_ffi_fn_constructor_walletrepository_new(`mnemonic`: RustBuffer.ByValue,`store`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_config(`mnemonic`: RustBuffer.ByValue,`store`: RustBuffer.ByValue,`config`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_constructor_walletrepository_new_with_proxy(`mnemonic`: RustBuffer.ByValue,`store`: RustBuffer.ByValue,`proxyUrl`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_backup_mints(`ptr`: Long,`relays`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_create_wallet(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`targetProofCount`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_fetch_mint_backup(`ptr`: Long,`relays`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_flush_rate_limits(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_balances(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_or_create_wallet(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`targetProofCount`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_token_data(`ptr`: Long,`token`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_wallet(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_get_wallets(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_has_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_is_rate_limited(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_method_walletrepository_mint_backup_public_key(`ptr`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`currencyUnit`: RustBuffer.ByValue,
    ): Long
    /**
     * `addMints` is a Boolean lowered to a Byte placed between two serialized arguments. Its
     * Kotlin type keeps it from being confused with them at the call site.
     */
    external fun uniffi_cdk_ffi_fn_method_walletrepository_restore_mints(`ptr`: Long,`relays`: RustBuffer.ByValue,`addMints`: Byte,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_all_mints(`ptr`: Long,`ttlSecs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_set_metadata_cache_ttl_for_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`ttlSecs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletrepository_set_rate_limit(`ptr`: Long,`rateLimit`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * WalletSqliteDatabase declares the same 51 method names, with the same argument lists, as
     * WalletDatabase. It has no init_callback_vtable entry, so it is a plain exported object
     * rather than a callback interface.
     */
    external fun uniffi_cdk_ffi_fn_clone_walletsqlitedatabase(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_free_walletsqlitedatabase(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * There are two constructors: new takes a serialized `filePath`, and new_in_memory takes
     * nothing but the status. Both return an object handle.
     */
    external fun uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new(`filePath`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new_in_memory(uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_keys(`ptr`: Long,`keyset`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_melt_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`mintInfo`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_keysets(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`keysets`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_quote(`ptr`: Long,`quote`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_p2pk_key(`ptr`: Long,`pubkey`: RustBuffer.ByValue,`derivationPath`: RustBuffer.ByValue,`derivationIndex`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_saga(`ptr`: Long,`sagaJson`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_transaction(`ptr`: Long,`transaction`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_delete_saga(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_balance(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_incomplete_sagas(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keys(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keyset_by_id(`ptr`: Long,`keysetId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_keysets(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mints(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_p2pk_key(`ptr`: Long,`pubkey`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`spendingConditions`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs_by_ys(`ptr`: Long,`ys`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_reserved_proofs(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_saga(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_transaction(`ptr`: Long,`transactionId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_unissued_mint_quotes(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_derivation_counter(`ptr`: Long,`namespace`: RustBuffer.ByValue,`count`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_keyset_counter(`ptr`: Long,`keysetId`: RustBuffer.ByValue,`count`: Int,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_list(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_read(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_remove(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_write(`ptr`: Long,`primaryNamespace`: RustBuffer.ByValue,`secondaryNamespace`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,`value`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_latest_p2pk(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_p2pk_keys(`ptr`: Long,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_transactions(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,`direction`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_melt_quote(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_mint_quote(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_proofs(`ptr`: Long,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_keys(`ptr`: Long,`id`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint(`ptr`: Long,`mintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_transaction(`ptr`: Long,`transactionId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_melt_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_mint_quote(`ptr`: Long,`quoteId`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_proofs(`ptr`: Long,`ys`: RustBuffer.ByValue,`operationId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_mint_url(`ptr`: Long,`oldMintUrl`: RustBuffer.ByValue,`newMintUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs(`ptr`: Long,`added`: RustBuffer.ByValue,`removedYs`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs_state(`ptr`: Long,`ys`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_saga(`ptr`: Long,`sagaJson`: RustBuffer.ByValue,
    ): Long
    /**
     * The top-level functions begin here. Their names carry func_ instead of a type name, and they
     * take no `ptr` handle, only their own arguments.
     */
    external fun uniffi_cdk_ffi_fn_func_create_bip321_uri(`creq`: RustBuffer.ByValue,`bolt11`: RustBuffer.ByValue,`bolt12`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * Returns a Long and takes a status parameter, so the result is an object handle.
     * custom_wallet_store takes a handle as `db` and returns a RustBuffer, while
     * sqlite_wallet_store builds its result from a serialized path alone.
     */
    external fun uniffi_cdk_ffi_fn_func_create_wallet_db(`backend`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_func_custom_wallet_store(`db`: Long,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * The decode_ functions turn one serialized input into a serialized result, and the encode_
     * functions do the reverse. The two sets pair up by name except decode_invoice and
     * decode_payment_request, which have no encode_ partner. Most decode_ inputs are named `json`.
     */
    external fun uniffi_cdk_ffi_fn_func_decode_auth_proof(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_conditions(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_contact_info(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_create_request_params(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_invoice(`invoiceStr`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_key_set(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_key_set_info(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_keys(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_melt_quote(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_mint_info(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_mint_quote(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_mint_version(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_nuts(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * Unlike the other decode_ functions, this one returns a Long object handle, the same kind
     * that PaymentRequest's from_string returns. Its result therefore needs a free rather than a
     * buffer release.
     */
    external fun uniffi_cdk_ffi_fn_func_decode_payment_request(`encoded`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Long
    external fun uniffi_cdk_ffi_fn_func_decode_proof_info(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_proof_state_update(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_receive_options(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_send_memo(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_send_options(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_subscribe_params(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_decode_transaction(`json`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_auth_proof(`proof`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_conditions(`conditions`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_contact_info(`info`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_create_request_params(`params`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_key_set(`keyset`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_key_set_info(`info`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_keys(`keys`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_melt_quote(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_mint_info(`info`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_mint_quote(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_mint_version(`version`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_nuts(`nuts`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_proof_info(`info`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_proof_state_update(`update`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_receive_options(`options`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_send_memo(`memo`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_send_options(`options`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_subscribe_params(`params`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_encode_transaction(`transaction`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * Takes only the status and returns its result in a RustBuffer.
     */
    external fun uniffi_cdk_ffi_fn_func_generate_mnemonic(uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * There are two logging initializers: the default one takes no input, and init_logging takes a
     * serialized `level`. Both report failure only through the status.
     */
    external fun uniffi_cdk_ffi_fn_func_init_default_logging(uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_func_init_logging(`level`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_func_mint_quote_amount_mintable(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * `currentTime` is passed as a plain Long beside the serialized quote, and the answer is a
     * Boolean lowered to a Byte.
     */
    external fun uniffi_cdk_ffi_fn_func_mint_quote_is_expired(`quote`: RustBuffer.ByValue,`currentTime`: Long,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_func_mint_quote_total_amount(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_mnemonic_to_entropy(`mnemonic`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * decrypt and encrypt take three buffers in the same order: the secret key, the other party's
     * public key, then the payload or plaintext. Swapping the two key arguments still compiles.
     */
    external fun uniffi_cdk_ffi_fn_func_nip44_decrypt(`nostrSecretKey`: RustBuffer.ByValue,`senderPubkey`: RustBuffer.ByValue,`payload`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_nip44_encrypt(`nostrSecretKey`: RustBuffer.ByValue,`recipientPubkey`: RustBuffer.ByValue,`plaintext`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_nostr_generate_secret_key(uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_nostr_get_pubkey(`nostrSecretKey`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_npubcash_derive_secret_key_from_seed(`seed`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_npubcash_get_pubkey(`nostrSecretKey`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_npubcash_quote_to_mint_quote(`quote`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_nwc_derive_service_secret_key_from_seed(`seed`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_nwc_get_pubkey(`nostrSecretKey`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * One of only two asynchronous top-level functions. resolve_bip353_payment_instruction is the
     * other, and it also takes a Wallet handle.
     */
    external fun uniffi_cdk_ffi_fn_func_parse_bip321_payment_instruction(`instruction`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    /**
     * proof_has_dleq and proof_is_active return Booleans lowered to Bytes. proof_verify_dleq and
     * proof_verify_htlc return Unit, so for those two a successful status is the whole result.
     */
    external fun uniffi_cdk_ffi_fn_func_proof_has_dleq(`proof`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_func_proof_is_active(`proof`: RustBuffer.ByValue,`activeKeysetIds`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Byte
    external fun uniffi_cdk_ffi_fn_func_proof_sign_p2pk(`proof`: RustBuffer.ByValue,`secretKeyHex`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_proof_verify_dleq(`proof`: RustBuffer.ByValue,`mintPubkey`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Unit
    external fun uniffi_cdk_ffi_fn_func_proof_verify_htlc(`proof`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Unit
    /**
     * proof_y takes one serialized proof, and proofs_total_amount takes serialized `proofs`. Each
     * returns one RustBuffer.
     */
    external fun uniffi_cdk_ffi_fn_func_proof_y(`proof`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_proofs_total_amount(`proofs`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    external fun uniffi_cdk_ffi_fn_func_resolve_bip353_payment_instruction(`wallet`: Long,`address`: RustBuffer.ByValue,`network`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_cdk_ffi_fn_func_sqlite_wallet_store(`path`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): RustBuffer.ByValue
    /**
     * Four serialized inputs go in and a Boolean lowered to a Byte comes out. Mint URL, direction
     * and unit are the same three filters that list_transactions takes on both database types.
     */
    external fun uniffi_cdk_ffi_fn_func_transaction_matches_conditions(`transaction`: RustBuffer.ByValue,`mintUrl`: RustBuffer.ByValue,`direction`: RustBuffer.ByValue,`unit`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, ): Byte
    /**
     * Allocates a native buffer of `size` bytes and returns it. Every RustBuffer that comes from
     * the native side must either go back through ffi_cdk_ffi_rustbuffer_free or be passed as an
     * argument that the native side takes over.
     */
    external fun ffi_cdk_ffi_rustbuffer_alloc(`size`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Builds a native RustBuffer from the bytes described by a ForeignBytes.ByValue. This lets
     * serialized arguments be produced without calling alloc first.
     */
    external fun ffi_cdk_ffi_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Frees a buffer that the native side allocated. The caller must drop its reference once this
     * returns, because reading the buffer or freeing it a second time is outside the contract.
     */
    external fun ffi_cdk_ffi_rustbuffer_free(`buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Makes room in `buf` for `additional` more bytes and returns the resulting buffer. The caller
     * must continue with the returned value, not the one passed in.
     */
    external fun ffi_cdk_ffi_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Each future result type has a family of four functions: poll, cancel, free and complete, and
     * complete's Kotlin return type identifies the family. poll asks the future to make progress
     * and arranges for `callback` to be invoked with `callbackData` when the caller should act.
     * poll returns nothing, so readiness is learned only through that callback.
     */
    external fun ffi_cdk_ffi_rust_future_poll_u8(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    /**
     * cancel asks the future to stop. The handle still needs free afterwards.
     */
    external fun ffi_cdk_ffi_rust_future_cancel_u8(
        `handle`: Long
    ): Unit
    /**
     * free releases the future's native state. It must be called once per future, after complete
     * or cancel, and the handle is invalid afterwards.
     */
    external fun ffi_cdk_ffi_rust_future_free_u8(
        `handle`: Long
    ): Unit
    /**
     * complete reads the finished result and writes any error into the status, so an asynchronous
     * call's error first becomes visible here. It belongs after poll has signalled readiness.
     */
    external fun ffi_cdk_ffi_rust_future_complete_u8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    /**
     * Signed and unsigned families of the same width share one Kotlin type, here Byte as for u8,
     * so the sign is decided by the code that lifts the value. Calling the u8 functions on an i8
     * future would still compile.
     */
    external fun ffi_cdk_ffi_rust_future_poll_i8(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_i8(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_i8(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_i8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun ffi_cdk_ffi_rust_future_poll_u16(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_u16(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_u16(
        `handle`: Long
    ): Unit
    /**
     * Both 16-bit families return Short. A u16 value above 32767 therefore reads as negative: for
     * example, 40000 arrives as -25536.
     */
    external fun ffi_cdk_ffi_rust_future_complete_u16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    external fun ffi_cdk_ffi_rust_future_poll_i16(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_i16(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_i16(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_i16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    external fun ffi_cdk_ffi_rust_future_poll_u32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_u32(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_u32(
        `handle`: Long
    ): Unit
    /**
     * Both 32-bit families return Int, so a u32 value above Int.MAX_VALUE arrives negative. For
     * example, 3000000000 reads as -1294967296, and the caller has to widen it with toUInt or an
     * unsigned mask.
     */
    external fun ffi_cdk_ffi_rust_future_complete_u32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    external fun ffi_cdk_ffi_rust_future_poll_i32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_i32(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_i32(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_i32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    external fun ffi_cdk_ffi_rust_future_poll_u64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_u64(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_u64(
        `handle`: Long
    ): Unit
    /**
     * Both 64-bit families return Long. A u64 value of 2^63 or more reads as negative; for
     * example, 2^63 arrives as Long.MIN_VALUE.
     */
    external fun ffi_cdk_ffi_rust_future_complete_u64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun ffi_cdk_ffi_rust_future_poll_i64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_i64(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_i64(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_i64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun ffi_cdk_ffi_rust_future_poll_f32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_f32(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_f32(
        `handle`: Long
    ): Unit
    /**
     * The f32 family returns Float and the f64 family returns Double.
     */
    external fun ffi_cdk_ffi_rust_future_complete_f32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Float
    external fun ffi_cdk_ffi_rust_future_poll_f64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_f64(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_f64(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_f64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Double
    /**
     * This family serves every future whose result is serialized. Its complete returns a
     * RustBuffer.ByValue that the caller must read and release like any synchronous buffer result.
     */
    external fun ffi_cdk_ffi_rust_future_poll_rust_buffer(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_rust_buffer(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_rust_buffer(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_rust_buffer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * This family serves futures that produce no value. complete_void returns Unit, so success or
     * failure is known only from the status it writes.
     */
    external fun ffi_cdk_ffi_rust_future_poll_void(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_cancel_void(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_free_void(
        `handle`: Long
    ): Unit
    external fun ffi_cdk_ffi_rust_future_complete_void(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    
}
