/*
 * Bundles the amounts sent, received and paid as fees in a transfer with the resulting source and
 * target balances.
 */
package org.dorririx

/**
 * Result of a cross-mint transfer
 */
data class TransferResult(
  var `amountSent`: Amount, 
  var `amountReceived`: Amount, 
  var `feesPaid`: Amount, 
  var `sourceBalanceAfter`: Amount, 
  var `targetBalanceAfter`: Amount
) {
  companion object
}
