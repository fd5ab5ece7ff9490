package org.dorririx

/**
 * Marker object standing in for a missing native pointer.
 */
internal object NoPointer
