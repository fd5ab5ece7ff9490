/*
 * Describes, for the native side, a table of 52 callback slots for a wallet database interface,
 * laid out through JNA as a C struct. The fields are the slots: the first two are free and clone
 * hooks, and the rest are numbered method slots, Method0 through Method49. The base class and its
 * UniffiByValue subclass share one field list and one memory layout. uniffiSetValue copies a full
 * set of slots from another instance. The only difference is how JNA hands the struct to native
 * code: by pointer for the base class, by value for the subclass.
 */
package org.dorririx

import com.sun.jna.Structure

/**
 * JNA lays fields out in native memory in exactly this order, so the list must match the native
 * struct slot for slot. JNA also checks these names against the public fields and fails at runtime
 * if any is missing, extra or misspelled. Each MethodN type sits at position N+2 here. For
 * example, getMint (Method0) is the third slot and releaseMintQuote (Method49) is the 52nd. Adding
 * a slot means changing this list, the constructor, uniffiSetValue and UniffiByValue together.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getMint", "getMints", "getMintKeysets", "getKeysetById", "getMintQuote", "getMintQuotes", "getUnissuedMintQuotes", "getMeltQuote", "getMeltQuotes", "getKeys", "getProofs", "getProofsByYs", "getBalance", "getTransaction", "listTransactions", "kvRead", "kvList", "addP2pkKey", "getP2pkKey", "listP2pkKeys", "latestP2pk", "kvWrite", "kvRemove", "updateProofs", "updateProofsState", "addTransaction", "removeTransaction", "updateMintUrl", "incrementKeysetCounter", "addMint", "removeMint", "addMintKeysets", "addMintQuote", "removeMintQuote", "addMeltQuote", "removeMeltQuote", "addKeys", "removeKeys", "addSaga", "getSaga", "updateSaga", "deleteSaga", "getIncompleteSagas", "reserveProofs", "releaseProofs", "getReservedProofs", "reserveMeltQuote", "releaseMeltQuote", "reserveMintQuote", "releaseMintQuote")
internal open class UniffiVTableCallbackInterfaceWalletDatabase(
    @JvmField public var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField public var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField public var `getMint`: UniffiCallbackInterfaceWalletDatabaseMethod0? = null,
    @JvmField public var `getMints`: UniffiCallbackInterfaceWalletDatabaseMethod1? = null,
    @JvmField public var `getMintKeysets`: UniffiCallbackInterfaceWalletDatabaseMethod2? = null,
    @JvmField public var `getKeysetById`: UniffiCallbackInterfaceWalletDatabaseMethod3? = null,
    @JvmField public var `getMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod4? = null,
    @JvmField public var `getMintQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod5? = null,
    @JvmField public var `getUnissuedMintQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod6? = null,
    @JvmField public var `getMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod7? = null,
    @JvmField public var `getMeltQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod8? = null,
    @JvmField public var `getKeys`: UniffiCallbackInterfaceWalletDatabaseMethod9? = null,
    @JvmField public var `getProofs`: UniffiCallbackInterfaceWalletDatabaseMethod10? = null,
    @JvmField public var `getProofsByYs`: UniffiCallbackInterfaceWalletDatabaseMethod11? = null,
    @JvmField public var `getBalance`: UniffiCallbackInterfaceWalletDatabaseMethod12? = null,
    @JvmField public var `getTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod13? = null,
    @JvmField public var `listTransactions`: UniffiCallbackInterfaceWalletDatabaseMethod14? = null,
    @JvmField public var `kvRead`: UniffiCallbackInterfaceWalletDatabaseMethod15? = null,
    @JvmField public var `kvList`: UniffiCallbackInterfaceWalletDatabaseMethod16? = null,
    @JvmField public var `addP2pkKey`: UniffiCallbackInterfaceWalletDatabaseMethod17? = null,
    @JvmField public var `getP2pkKey`: UniffiCallbackInterfaceWalletDatabaseMethod18? = null,
    @JvmField public var `listP2pkKeys`: UniffiCallbackInterfaceWalletDatabaseMethod19? = null,
    @JvmField public var `latestP2pk`: UniffiCallbackInterfaceWalletDatabaseMethod20? = null,
    @JvmField public var `kvWrite`: UniffiCallbackInterfaceWalletDatabaseMethod21? = null,
    @JvmField public var `kvRemove`: UniffiCallbackInterfaceWalletDatabaseMethod22? = null,
    @JvmField public var `updateProofs`: UniffiCallbackInterfaceWalletDatabaseMethod23? = null,
    @JvmField public var `updateProofsState`: UniffiCallbackInterfaceWalletDatabaseMethod24? = null,
    @JvmField public var `addTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod25? = null,
    @JvmField public var `removeTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod26? = null,
    @JvmField public var `updateMintUrl`: UniffiCallbackInterfaceWalletDatabaseMethod27? = null,
    @JvmField public var `incrementKeysetCounter`: UniffiCallbackInterfaceWalletDatabaseMethod28? = null,
    @JvmField public var `addMint`: UniffiCallbackInterfaceWalletDatabaseMethod29? = null,
    @JvmField public var `removeMint`: UniffiCallbackInterfaceWalletDatabaseMethod30? = null,
    @JvmField public var `addMintKeysets`: UniffiCallbackInterfaceWalletDatabaseMethod31? = null,
    @JvmField public var `addMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod32? = null,
    @JvmField public var `removeMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod33? = null,
    @JvmField public var `addMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod34? = null,
    @JvmField public var `removeMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod35? = null,
    @JvmField public var `addKeys`: UniffiCallbackInterfaceWalletDatabaseMethod36? = null,
    @JvmField public var `removeKeys`: UniffiCallbackInterfaceWalletDatabaseMethod37? = null,
    @JvmField public var `addSaga`: UniffiCallbackInterfaceWalletDatabaseMethod38? = null,
    @JvmField public var `getSaga`: UniffiCallbackInterfaceWalletDatabaseMethod39? = null,
    @JvmField public var `updateSaga`: UniffiCallbackInterfaceWalletDatabaseMethod40? = null,
    @JvmField public var `deleteSaga`: UniffiCallbackInterfaceWalletDatabaseMethod41? = null,
    @JvmField public var `getIncompleteSagas`: UniffiCallbackInterfaceWalletDatabaseMethod42? = null,
    @JvmField public var `reserveProofs`: UniffiCallbackInterfaceWalletDatabaseMethod43? = null,
    @JvmField public var `releaseProofs`: UniffiCallbackInterfaceWalletDatabaseMethod44? = null,
    @JvmField public var `getReservedProofs`: UniffiCallbackInterfaceWalletDatabaseMethod45? = null,
    @JvmField public var `reserveMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod46? = null,
    @JvmField public var `releaseMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod47? = null,
    @JvmField public var `reserveMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod48? = null,
    @JvmField public var `releaseMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod49? = null,
) : Structure() {
    // Copies all 52 slot references from other into this instance, one plain field assignment
    // each, so both instances then point at the same callback objects. JNA keeps Java fields and
    // native memory apart until the structure is written, either by an explicit write() or by the
    // auto-write JNA does when the struct is passed to native code. So after this call the native
    // copy reflects the new values only once such a write happens. Slots that are null in other
    // become null here too.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceWalletDatabase) {
        // The free and clone hooks come before every numbered method, matching the first two names
        // in the field order.
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        // Assignment order in this method does not matter, because each line writes a separate
        // Java field. Only the annotation's order fixes native offsets.
        `getMint` = other.`getMint`
        `getMints` = other.`getMints`
        `getMintKeysets` = other.`getMintKeysets`
        `getKeysetById` = other.`getKeysetById`
        `getMintQuote` = other.`getMintQuote`
        `getMintQuotes` = other.`getMintQuotes`
        `getUnissuedMintQuotes` = other.`getUnissuedMintQuotes`
        `getMeltQuote` = other.`getMeltQuote`
        `getMeltQuotes` = other.`getMeltQuotes`
        `getKeys` = other.`getKeys`
        `getProofs` = other.`getProofs`
        `getProofsByYs` = other.`getProofsByYs`
        `getBalance` = other.`getBalance`
        `getTransaction` = other.`getTransaction`
        `listTransactions` = other.`listTransactions`
        `kvRead` = other.`kvRead`
        `kvList` = other.`kvList`
        // addP2pkKey is Method17, sitting among the read-style slots, so slot numbers cannot be
        // inferred from the name alone. Always take them from the declared type.
        `addP2pkKey` = other.`addP2pkKey`
        `getP2pkKey` = other.`getP2pkKey`
        `listP2pkKeys` = other.`listP2pkKeys`
        `latestP2pk` = other.`latestP2pk`
        // kvWrite is Method21, while kvRead and kvList are Method15 and Method16. Related
        // operations are spread across the table, and each one's position is still its method
        // number plus two.
        `kvWrite` = other.`kvWrite`
        `kvRemove` = other.`kvRemove`
        `updateProofs` = other.`updateProofs`
        `updateProofsState` = other.`updateProofsState`
        `addTransaction` = other.`addTransaction`
        `removeTransaction` = other.`removeTransaction`
        `updateMintUrl` = other.`updateMintUrl`
        `incrementKeysetCounter` = other.`incrementKeysetCounter`
        `addMint` = other.`addMint`
        `removeMint` = other.`removeMint`
        `addMintKeysets` = other.`addMintKeysets`
        `addMintQuote` = other.`addMintQuote`
        `removeMintQuote` = other.`removeMintQuote`
        `addMeltQuote` = other.`addMeltQuote`
        `removeMeltQuote` = other.`removeMeltQuote`
        `addKeys` = other.`addKeys`
        `removeKeys` = other.`removeKeys`
        `addSaga` = other.`addSaga`
        `getSaga` = other.`getSaga`
        `updateSaga` = other.`updateSaga`
        `deleteSaga` = other.`deleteSaga`
        `getIncompleteSagas` = other.`getIncompleteSagas`
        // reserveProofs (Method43) and releaseProofs (Method44) are adjacent, as are the
        // melt-quote and mint-quote reserve/release pairs that follow, Method46 to Method49.
        `reserveProofs` = other.`reserveProofs`
        `releaseProofs` = other.`releaseProofs`
        `getReservedProofs` = other.`getReservedProofs`
        `reserveMeltQuote` = other.`reserveMeltQuote`
        `releaseMeltQuote` = other.`releaseMeltQuote`
        `reserveMintQuote` = other.`reserveMintQuote`
        // This is the final slot, Method49 at position 52. A slot added to the table but not
        // copied here would silently keep its old value after a copy.
        `releaseMintQuote` = other.`releaseMintQuote`
    }

    // Marking this subclass with Structure.ByValue tells JNA to copy the whole struct's contents
    // when it is a parameter or return type, rather than passing its address. It adds no fields of
    // its own, so the layout is identical to the parent. The constructor forwards all 52 arguments
    // to the parent positionally, which means their order must match the parent constructor's
    // parameter order exactly. Like the parent, every argument defaults to null, leaving any slot
    // not supplied empty.
    internal class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `getMint`: UniffiCallbackInterfaceWalletDatabaseMethod0? = null,
        `getMints`: UniffiCallbackInterfaceWalletDatabaseMethod1? = null,
        `getMintKeysets`: UniffiCallbackInterfaceWalletDatabaseMethod2? = null,
        `getKeysetById`: UniffiCallbackInterfaceWalletDatabaseMethod3? = null,
        `getMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod4? = null,
        `getMintQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod5? = null,
        `getUnissuedMintQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod6? = null,
        `getMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod7? = null,
        `getMeltQuotes`: UniffiCallbackInterfaceWalletDatabaseMethod8? = null,
        `getKeys`: UniffiCallbackInterfaceWalletDatabaseMethod9? = null,
        `getProofs`: UniffiCallbackInterfaceWalletDatabaseMethod10? = null,
        `getProofsByYs`: UniffiCallbackInterfaceWalletDatabaseMethod11? = null,
        `getBalance`: UniffiCallbackInterfaceWalletDatabaseMethod12? = null,
        `getTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod13? = null,
        `listTransactions`: UniffiCallbackInterfaceWalletDatabaseMethod14? = null,
        `kvRead`: UniffiCallbackInterfaceWalletDatabaseMethod15? = null,
        `kvList`: UniffiCallbackInterfaceWalletDatabaseMethod16? = null,
        `addP2pkKey`: UniffiCallbackInterfaceWalletDatabaseMethod17? = null,
        `getP2pkKey`: UniffiCallbackInterfaceWalletDatabaseMethod18? = null,
        `listP2pkKeys`: UniffiCallbackInterfaceWalletDatabaseMethod19? = null,
        `latestP2pk`: UniffiCallbackInterfaceWalletDatabaseMethod20? = null,
        `kvWrite`: UniffiCallbackInterfaceWalletDatabaseMethod21? = null,
        `kvRemove`: UniffiCallbackInterfaceWalletDatabaseMethod22? = null,
        `updateProofs`: UniffiCallbackInterfaceWalletDatabaseMethod23? = null,
        `updateProofsState`: UniffiCallbackInterfaceWalletDatabaseMethod24? = null,
        `addTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod25? = null,
        `removeTransaction`: UniffiCallbackInterfaceWalletDatabaseMethod26? = null,
        `updateMintUrl`: UniffiCallbackInterfaceWalletDatabaseMethod27? = null,
        `incrementKeysetCounter`: UniffiCallbackInterfaceWalletDatabaseMethod28? = null,
        `addMint`: UniffiCallbackInterfaceWalletDatabaseMethod29? = null,
        `removeMint`: UniffiCallbackInterfaceWalletDatabaseMethod30? = null,
        `addMintKeysets`: UniffiCallbackInterfaceWalletDatabaseMethod31? = null,
        `addMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod32? = null,
        `removeMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod33? = null,
        `addMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod34? = null,
        `removeMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod35? = null,
        `addKeys`: UniffiCallbackInterfaceWalletDatabaseMethod36? = null,
        `removeKeys`: UniffiCallbackInterfaceWalletDatabaseMethod37? = null,
        `addSaga`: UniffiCallbackInterfaceWalletDatabaseMethod38? = null,
        `getSaga`: UniffiCallbackInterfaceWalletDatabaseMethod39? = null,
        `updateSaga`: UniffiCallbackInterfaceWalletDatabaseMethod40? = null,
        `deleteSaga`: UniffiCallbackInterfaceWalletDatabaseMethod41? = null,
        `getIncompleteSagas`: UniffiCallbackInterfaceWalletDatabaseMethod42? = null,
        `reserveProofs`: UniffiCallbackInterfaceWalletDatabaseMethod43? = null,
        `releaseProofs`: UniffiCallbackInterfaceWalletDatabaseMethod44? = null,
        `getReservedProofs`: UniffiCallbackInterfaceWalletDatabaseMethod45? = null,
        `reserveMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod46? = null,
        `releaseMeltQuote`: UniffiCallbackInterfaceWalletDatabaseMethod47? = null,
        `reserveMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod48? = null,
        `releaseMintQuote`: UniffiCallbackInterfaceWalletDatabaseMethod49? = null,
    ) : UniffiVTableCallbackInterfaceWalletDatabase(`uniffiFree`,`uniffiClone`,`getMint`,`getMints`,`getMintKeysets`,`getKeysetById`,`getMintQuote`,`getMintQuotes`,`getUnissuedMintQuotes`,`getMeltQuote`,`getMeltQuotes`,`getKeys`,`getProofs`,`getProofsByYs`,`getBalance`,`getTransaction`,`listTransactions`,`kvRead`,`kvList`,`addP2pkKey`,`getP2pkKey`,`listP2pkKeys`,`latestP2pk`,`kvWrite`,`kvRemove`,`updateProofs`,`updateProofsState`,`addTransaction`,`removeTransaction`,`updateMintUrl`,`incrementKeysetCounter`,`addMint`,`removeMint`,`addMintKeysets`,`addMintQuote`,`removeMintQuote`,`addMeltQuote`,`removeMeltQuote`,`addKeys`,`removeKeys`,`addSaga`,`getSaga`,`updateSaga`,`deleteSaga`,`getIncompleteSagas`,`reserveProofs`,`releaseProofs`,`getReservedProofs`,`reserveMeltQuote`,`releaseMeltQuote`,`reserveMintQuote`,`releaseMintQuote`), Structure.ByValue
}
