@file:JvmMultifileClass
@file:JvmName("AdTrackingUtil")

package unnamed

// The flow operators' error rule: a fatal JVM error is thrown on at once; any other error is left
// to the caller, which passes it downstream.

fun throwIfFatal(t: Throwable) {
    when (t) {
        is VirtualMachineError -> throw t
        is ThreadDeath -> throw t
        is LinkageError -> throw t
    }
}

fun reportError(t: Throwable) = throwIfFatal(t)

fun logError(t: Throwable) = throwIfFatal(t)
