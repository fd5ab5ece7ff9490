/*
 * Holds one transaction record: its mint, direction, amount and fee in one unit, public keys,
 * timestamp, optional memo and quote id, plus string metadata.
 */
package org.dorririx

data class Transaction(
  var `id`: TransactionId,
  var `mintUrl`: MintUrl,
  var `direction`: TransactionDirection,
  var `amount`: Amount,
  var `fee`: Amount,
  var `unit`: CurrencyUnit,
  var `ys`: kotlin.collections.List<PublicKey>,
  var `timestamp`: kotlin.ULong,
  var `memo`: kotlin.String?,
  var `metadata`: kotlin.collections.Map<kotlin.String, kotlin.String>,
  var `quoteId`: kotlin.String?
) {
  companion object
}
