// Stand-in name: datatransport's SQLite event store as the recovered code names it (served).
package store

typealias LocalStore = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
