package org.dorririx

import kotlinx.coroutines.Job

// The jobs of calls into Kotlin implementations that the native side still waits for.
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()
