// Stand-in name: the context an ActivityResultContract's createIntent/getSynchronousResult take.
package androidx.activity

typealias k_2 = android.content.Context
