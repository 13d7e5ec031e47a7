// Stand-in name: Tink's MonitoringAnnotations as the recovered code names it (served).
package keyset

typealias KeysetAnnotations = com.google.crypto.tink.internal.MonitoringAnnotations
