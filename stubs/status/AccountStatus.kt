// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow<String?> (renamed status.AccountStatus): forwards to the
// real MutableStateFlow; setAccountEnded is its setValue.
package status

import kotlinx.coroutines.flow.MutableStateFlow

class AccountStatus(@JvmField val real: MutableStateFlow<String?> = MutableStateFlow(null)) :
    MutableStateFlow<String?> by real {
    fun setAccountEnded(reason: String?) {
        real.value = reason
    }
}
