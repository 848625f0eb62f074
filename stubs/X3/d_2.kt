// Stand-in name for kotlinx.coroutines.sync.MutexImpl (obfuscated X3.d_2): forwards to a real Mutex.
package X3

import kotlinx.coroutines.sync.Mutex

class d_2(@JvmField val real: Mutex) : a_2, Mutex by real
