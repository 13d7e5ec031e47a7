package app.selection

// The versions a ModuleVersionPolicy saw and its choice: -1 local, 1 remote, 0 none.
class VersionSelection {
    @JvmField
    var local: Int = 0

    @JvmField
    var remote: Int = 0

    @JvmField
    var choice: Int = 0
}
