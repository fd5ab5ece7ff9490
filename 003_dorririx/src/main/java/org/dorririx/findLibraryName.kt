package org.dorririx

/**
 * The name JNA loads the native library under; the system property
 * uniffi.component.<name>.libraryOverride replaces it.
 */
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "cdk_ffi"
}
