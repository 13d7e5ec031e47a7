// Stand-in name: Tink's KeyStatus (ENABLED, DISABLED, DESTROYED) as the recovered code names it (served).
package primitives

typealias KeyState = com.google.crypto.tink.KeyStatus
