/*
 * Bundles a proof with its y key, mint URL, state, optional spending condition and currency unit.
 * Its destroy call hands every field to Disposable.destroy at once, so releasing a ProofInfo also
 * releases each value it holds.
 */
package org.dorririx

data class ProofInfo (
        var `proof`: Proof,
        var `y`: PublicKey,
        var `mintUrl`: MintUrl,
        var `state`: ProofState,
        var `spendingCondition`: SpendingConditions?,
        var `unit`: CurrencyUnit
) : Disposable {
    override fun destroy() {
        Disposable.destroy(this.`proof`, this.`y`, this.`mintUrl`, this.`state`, this.`spendingCondition`, this.`unit`)
    }

    companion object
}
