/*
 * The three values a Transaction's status field can take: pending, completed, failed.
 */
package org.dorririx

enum class TransactionStatus {
    PENDING,
    COMPLETED,
    FAILED;

    companion object
}
