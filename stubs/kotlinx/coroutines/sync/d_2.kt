// Stand-in name: kotlinx-coroutines' MutexImpl(locked) as the recovered code names it; the served Mutex.
package kotlinx.coroutines.sync

class d_2(locked: Boolean) : Mutex by Mutex(locked)
