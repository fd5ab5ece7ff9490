package org.dorririx

/**
 * Type of transport
 */
enum class TransportType {

    /**
     * Nostr
     */
    NOSTR,
    /**
     * Http post
     */
    HTTP_POST;
    /**
     * The empty companion object lets callers attach extension members to TransportType.Companion.
     */
    companion object
}
