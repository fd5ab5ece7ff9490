/*
 * Mirrors, as a JNA structure, a native table of 28 nullable slots: 27 for wallet database
 * operations (mints, keysets, mint and melt quotes, keys, proofs, the keyset counter and
 * transactions) and one free slot. JNA lays the public fields out in native memory in the order
 * named by the field-order annotation. uniffiSetValue copies every slot from another table into
 * this one. The nested UniffiByValue subclass marks the same layout for passing by value. Any slot
 * not supplied to the constructor starts as null.
 */
package org.dorririx

import com.sun.jna.Structure

import kotlin.jvm.JvmField

@Structure.FieldOrder("addMint", "removeMint", "getMint", "getMints", "updateMintUrl", "addMintKeysets", "getMintKeysets", "getKeysetById", "addMintQuote", "getMintQuote", "getMintQuotes", "removeMintQuote", "addMeltQuote", "getMeltQuote", "getMeltQuotes", "removeMeltQuote", "addKeys", "getKeys", "removeKeys", "updateProofs", "getProofs", "updateProofsState", "incrementKeysetCounter", "addTransaction", "getTransaction", "listTransactions", "removeTransaction", "uniffiFree")
open class UniffiVTableCallbackInterfaceWalletDatabase(
    @JvmField var addMint: UniffiCallbackInterfaceWalletDatabaseMethod0? = null, 
    @JvmField var removeMint: UniffiCallbackInterfaceWalletDatabaseMethod1? = null, 
    @JvmField var getMint: UniffiCallbackInterfaceWalletDatabaseMethod2? = null, 
    @JvmField var getMints: UniffiCallbackInterfaceWalletDatabaseMethod3? = null, 
    @JvmField var updateMintUrl: UniffiCallbackInterfaceWalletDatabaseMethod4? = null, 
    @JvmField var addMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod5? = null, 
    @JvmField var getMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod6? = null, 
    @JvmField var getKeysetById: UniffiCallbackInterfaceWalletDatabaseMethod7? = null, 
    @JvmField var addMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod8? = null, 
    @JvmField var getMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod9? = null, 
    @JvmField var getMintQuotes: UniffiCallbackInterfaceWalletDatabaseMethod10? = null, 
    @JvmField var removeMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod11? = null, 
    @JvmField var addMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod12? = null, 
    @JvmField var getMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod13? = null, 
    @JvmField var getMeltQuotes: UniffiCallbackInterfaceWalletDatabaseMethod14? = null, 
    @JvmField var removeMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod15? = null, 
    @JvmField var addKeys: UniffiCallbackInterfaceWalletDatabaseMethod16? = null, 
    @JvmField var getKeys: UniffiCallbackInterfaceWalletDatabaseMethod17? = null, 
    @JvmField var removeKeys: UniffiCallbackInterfaceWalletDatabaseMethod18? = null, 
    @JvmField var updateProofs: UniffiCallbackInterfaceWalletDatabaseMethod19? = null, 
    @JvmField var getProofs: UniffiCallbackInterfaceWalletDatabaseMethod20? = null, 
    @JvmField var updateProofsState: UniffiCallbackInterfaceWalletDatabaseMethod21? = null, 
    @JvmField var incrementKeysetCounter: UniffiCallbackInterfaceWalletDatabaseMethod22? = null, 
    @JvmField var addTransaction: UniffiCallbackInterfaceWalletDatabaseMethod23? = null, 
    @JvmField var getTransaction: UniffiCallbackInterfaceWalletDatabaseMethod24? = null, 
    @JvmField var listTransactions: UniffiCallbackInterfaceWalletDatabaseMethod25? = null, 
    @JvmField var removeTransaction: UniffiCallbackInterfaceWalletDatabaseMethod26? = null, 
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null, 
) : Structure() {
    // Overwrites all 28 slots of this instance with the references held by other and leaves other
    // unchanged, so afterwards both tables share the same slot objects, and a null in other
    // becomes null here. Only the Kotlin-side fields change. The native memory behind this
    // structure reflects them after JNA next writes the structure, such as through write() or an
    // automatic write when the structure is passed to native code.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceWalletDatabase) {
        // The assignments follow the field-order list only for readability, since the native
        // layout comes from the annotation and the sequence of these lines has no effect. A
        // skipped line, however, would leave that slot holding its old value.
        addMint = other.addMint
        removeMint = other.removeMint
        getMint = other.getMint
        getMints = other.getMints
        updateMintUrl = other.updateMintUrl
        addMintKeysets = other.addMintKeysets
        getMintKeysets = other.getMintKeysets
        getKeysetById = other.getKeysetById
        addMintQuote = other.addMintQuote
        getMintQuote = other.getMintQuote
        getMintQuotes = other.getMintQuotes
        removeMintQuote = other.removeMintQuote
        addMeltQuote = other.addMeltQuote
        getMeltQuote = other.getMeltQuote
        getMeltQuotes = other.getMeltQuotes
        removeMeltQuote = other.removeMeltQuote
        addKeys = other.addKeys
        getKeys = other.getKeys
        removeKeys = other.removeKeys
        updateProofs = other.updateProofs
        getProofs = other.getProofs
        updateProofsState = other.updateProofsState
        incrementKeysetCounter = other.incrementKeysetCounter
        addTransaction = other.addTransaction
        getTransaction = other.getTransaction
        listTransactions = other.listTransactions
        removeTransaction = other.removeTransaction
        // The free slot is copied like the operation slots, so this table ends up holding the same
        // release hook as other.
        uniffiFree = other.uniffiFree
    }
    // Structure.ByValue makes JNA copy the whole table into the call instead of passing a pointer
    // to it. The constructor forwards its 28 arguments positionally, in field-order sequence, to
    // the parent constructor. A new slot must therefore sit at the same position in both parameter
    // lists, or values would be handed to the wrong parent parameter.
    class UniffiByValue(
        addMint: UniffiCallbackInterfaceWalletDatabaseMethod0? = null, 
        removeMint: UniffiCallbackInterfaceWalletDatabaseMethod1? = null, 
        getMint: UniffiCallbackInterfaceWalletDatabaseMethod2? = null, 
        getMints: UniffiCallbackInterfaceWalletDatabaseMethod3? = null, 
        updateMintUrl: UniffiCallbackInterfaceWalletDatabaseMethod4? = null, 
        addMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod5? = null, 
        getMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod6? = null, 
        getKeysetById: UniffiCallbackInterfaceWalletDatabaseMethod7? = null, 
        addMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod8? = null, 
        getMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod9? = null, 
        getMintQuotes: UniffiCallbackInterfaceWalletDatabaseMethod10? = null, 
        removeMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod11? = null, 
        addMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod12? = null, 
        getMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod13? = null, 
        getMeltQuotes: UniffiCallbackInterfaceWalletDatabaseMethod14? = null, 
        removeMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod15? = null, 
        addKeys: UniffiCallbackInterfaceWalletDatabaseMethod16? = null, 
        getKeys: UniffiCallbackInterfaceWalletDatabaseMethod17? = null, 
        removeKeys: UniffiCallbackInterfaceWalletDatabaseMethod18? = null, 
        updateProofs: UniffiCallbackInterfaceWalletDatabaseMethod19? = null, 
        getProofs: UniffiCallbackInterfaceWalletDatabaseMethod20? = null, 
        updateProofsState: UniffiCallbackInterfaceWalletDatabaseMethod21? = null, 
        incrementKeysetCounter: UniffiCallbackInterfaceWalletDatabaseMethod22? = null, 
        addTransaction: UniffiCallbackInterfaceWalletDatabaseMethod23? = null, 
        getTransaction: UniffiCallbackInterfaceWalletDatabaseMethod24? = null, 
        listTransactions: UniffiCallbackInterfaceWalletDatabaseMethod25? = null, 
        removeTransaction: UniffiCallbackInterfaceWalletDatabaseMethod26? = null, 
        uniffiFree: UniffiCallbackInterfaceFree? = null, 
    ) : UniffiVTableCallbackInterfaceWalletDatabase(addMint, removeMint, getMint, getMints, updateMintUrl, addMintKeysets, getMintKeysets, getKeysetById, addMintQuote, getMintQuote, getMintQuotes, removeMintQuote, addMeltQuote, getMeltQuote, getMeltQuotes, removeMeltQuote, addKeys, getKeys, removeKeys, updateProofs, getProofs, updateProofsState, incrementKeysetCounter, addTransaction, getTransaction, listTransactions, removeTransaction, uniffiFree), Structure.ByValue
}
