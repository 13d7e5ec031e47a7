package app.ads

// The ads SDK's test-request flag; a failed test request switches it off.
object AdTestFlags {
    @JvmField
    var active: Boolean = false
}
