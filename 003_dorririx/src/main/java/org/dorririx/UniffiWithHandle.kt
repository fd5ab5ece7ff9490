package org.dorririx

/**
 * Marker that selects the constructor taking a handle the caller already holds.
 */
object UniffiWithHandle
