package app.provided

// A provider's value of the given kind.
class ProvidedValue(@JvmField val kind: Int)
