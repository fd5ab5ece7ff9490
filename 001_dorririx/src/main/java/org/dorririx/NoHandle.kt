/*
 * Declares one singleton object with no members or state.
 */
package org.dorririx

object NoHandle
