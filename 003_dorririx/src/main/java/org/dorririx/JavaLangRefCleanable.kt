/*
 * Adapts a JDK Cleaner.Cleanable to UniffiCleaner.Cleanable by forwarding clean.
 */
package org.dorririx

import java.lang.ref.Cleaner

internal class JavaLangRefCleanable(
    val cleanable: Cleaner.Cleanable
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
