package org.dorririx

/**
 * Which of a mint's keysets to list: the active ones, or all.
 */
enum class KeysetFilter {
    ACTIVE,
    ALL;

    companion object
}
