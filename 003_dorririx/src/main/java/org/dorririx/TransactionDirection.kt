/*
 * Direction of a transaction, either INCOMING or OUTGOING, with an empty companion object.
 */
package org.dorririx

enum class TransactionDirection {
  INCOMING,
  OUTGOING;
  companion object
}
