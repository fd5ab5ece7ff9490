package org.dorririx

/**
 * A mint's clear-auth settings: its OpenID discovery URL, the client id, and the endpoints that
 * need a clear-auth token.
 */
data class ClearAuthSettings (
    var `openidDiscovery`: kotlin.String,
    var `clientId`: kotlin.String,
    var `protectedEndpoints`: List<ProtectedEndpoint>
) {
    companion object
}
