// Stand-in name: ActivityResultContract.SynchronousResult as the recovered code names it (served).
package results

typealias SyncResult<T> = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<T>
