/*
 * Collects per-NUT capabilities: settings objects for NUTs 4, 5 and 29, support flags for others,
 * and mint and melt unit lists.
 */
package org.dorririx

/**
 * Only nut21 and nut22 accept null.
 */
data class Nuts(
    var nut04: Nut04Settings, var nut05: Nut05Settings, var nut07Supported: Boolean, var nut08Supported: Boolean, var nut09Supported: Boolean, var nut10Supported: Boolean, var nut11Supported: Boolean, var nut12Supported: Boolean, var nut14Supported: Boolean, var nut20Supported: Boolean, var nut21: ClearAuthSettings?, var nut22: BlindAuthSettings?, var nut29: Nut29Settings, var mintUnits: List<CurrencyUnit>, var meltUnits: List<CurrencyUnit>
) {
    companion object
}
