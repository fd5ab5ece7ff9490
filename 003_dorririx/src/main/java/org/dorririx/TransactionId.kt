/*
 * Wraps a transaction identifier as a mutable hex string, and equality compares that string.
 */
package org.dorririx

data class TransactionId(
  var `hex`: kotlin.String
) {
  companion object
}
