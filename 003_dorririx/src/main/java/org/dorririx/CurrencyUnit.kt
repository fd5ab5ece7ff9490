package org.dorririx

/**
 * The unit a keyset, a quote or a token counts in; Custom names any other.
 */
sealed class CurrencyUnit {
    object Sat : CurrencyUnit()

    object Msat : CurrencyUnit()

    object Usd : CurrencyUnit()

    object Eur : CurrencyUnit()

    object Auth : CurrencyUnit()

    data class Custom(
        val `unit`: kotlin.String
    ) : CurrencyUnit() {
        companion object
    }

    companion object
}
