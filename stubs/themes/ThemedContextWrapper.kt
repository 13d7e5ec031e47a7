// Stand-in name: appcompat's ContextThemeWrapper (context + theme) as the recovered code names it (served).
package themes

typealias ThemedContextWrapper = androidx.appcompat.view.ContextThemeWrapper
