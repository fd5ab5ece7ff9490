package org.dorririx

/**
 * Runs a clean-up task once its object is unreachable, or earlier through Cleanable.clean.
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object {
        // java.lang.ref.Cleaner is there on every JVM this library builds for (17 and later).
        fun create(): UniffiCleaner = JavaLangRefCleaner()
    }
}
