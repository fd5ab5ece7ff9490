/*
 * Gives one way to free native objects: a type implements destroy, and the companion's destroy
 * takes any mix of arguments and calls destroy on each one that implements it, and on Disposable
 * items found one level inside lists, other iterables or map values.
 */
package org.dorririx

/**
 * What holds native objects: destroy frees them.
 */
interface Disposable {
    fun destroy()

    companion object {
        // Destroys each argument that holds native objects, and each item of a list of them.
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                // Nulls and arguments of any other type match no branch and are skipped. An
                // ArrayList is caught before the Iterable branch and walked by index.
                when (arg) {
                    is Disposable -> arg.destroy()
                    is ArrayList<*> -> {
                        for (idx in arg.indices) {
                            val element = arg[idx]
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Map<*, *> -> {
                        // Only map values are destroyed, never keys. A Map needs this branch
                        // because it is not Iterable.
                        for (element in arg.values) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Iterable<*> -> {
                        for (element in arg) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                }
            }
        }
    }
}
