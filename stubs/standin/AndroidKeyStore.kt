// Stand-in for the device's Android Keystore under Robolectric (the host's part): a software key store
// registered under the provider name "AndroidKeyStore", so that androidx.security-crypto's MasterKey and
// Tink's Android keystore client get their AES master key. Keys live in memory for the life of the JVM.
package standin

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

object AndroidKeyStore {
    private val keys = ConcurrentHashMap<String, SecretKey>()

    @JvmStatic
    @Synchronized
    fun install() {
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(JcaProvider())
    }

    /** The provider; the runs also list it in the JVM's security properties (build/standin.sh), so it is there before the app starts. */
    class JcaProvider : Provider("AndroidKeyStore", "1.0", "software stand-in of the Android Keystore") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
    }

    /** Generates the AES key that a KeyGenParameterSpec asks for and keeps it under the spec's alias. */
    class Generator : KeyGeneratorSpi() {
        // The KeyGenParameterSpec is read by reflection: each Robolectric sandbox loads its own copy of that class.
        private var spec: AlgorithmParameterSpec? = null

        private fun read(name: String) = spec?.let { it.javaClass.getMethod(name).invoke(it) }

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            val aes = KeyGenerator.getInstance("AES", "SunJCE")
            aes.init((read("getKeySize") as Int?)?.takeIf { it > 0 } ?: 256)
            val key = aes.generateKey()
            (read("getKeystoreAlias") as String?)?.let { keys[it] = key }
            return key
        }
    }
}
