package storage

import android.app.Application
import app.catalog2.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AndroidKeyStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecureStorageTest {
    private fun open(): SecureStorage {
        AndroidKeyStore.install()
        return SecureStorage().apply {
            context = RuntimeEnvironment.getApplication()
            prefs = createPrefs()
        }
    }

    @Test
    fun credentialsSurviveReopeningUnderTheirPrefix() {
        val store = open()
        store.saveCredentials(Credentials("http://srv", "ana", "pw", "xtream"), "prev_")
        val again = open()
        assertEquals(Credentials("http://srv", "ana", "pw", "xtream"), again.getCredentials("prev_"))
        assertNull(again.getCredentials(""))
        // Clearing the prefixed server key alone is enough for getCredentials to return null for
        // that prefix.
        again.putString("prev_server", null)
        assertNull(open().getCredentials("prev_"))
    }
}
