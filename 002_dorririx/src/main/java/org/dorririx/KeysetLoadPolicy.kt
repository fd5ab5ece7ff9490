package org.dorririx

/**
 * Whether keysets are read from the store when there, or always fetched from the mint.
 */
enum class KeysetLoadPolicy {
    CACHED,
    REFRESH;

    companion object
}
