/*
 * Exposes a fixed version string as a compile-time constant, which Kotlin inlines into each
 * caller.
 */
package unnamed

object BuildConfig {
    const val version = "2.11.1"
}
