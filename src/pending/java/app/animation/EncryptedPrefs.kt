package app.animation

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.services.ServiceLocator
import app.state.PrefKeys
import androidx.security.crypto.MasterKey
import androidx.security.crypto.EncryptedSharedPreferences
import app.text.StringDecoder

object EncryptedPrefs {

    private val masterKey: Lazy<MasterKey> = lazy(MasterKeyBuilder)

    private val prefs: Lazy<SharedPreferences> = lazy(PrefsBuilder)

    fun containsName(name: String): Boolean {
        return getPrefs().contains(name)
    }

    fun containsKey(key: PrefKeys): Boolean {
        return getPrefs().contains(key.name)
    }

    fun getBoolean(key: PrefKeys, default: Boolean = false): Boolean =
        getPrefs().getString(key.name, null)
            ?.let {
                val value: Boolean = Gson().fromJson(it, BooleanTypeToken().type)
                value
            }
            ?: default

    fun getInt(key: PrefKeys, default: Int = 0): Int {
        return getPrefs().getString(key.name, null)
            ?.let {
                val value: Int = Gson().fromJson(it, IntegerTypeToken().type)
                value
            }
            ?: default
    }

    fun putIfAbsent(value: Any, key: PrefKeys) {
        if (!getPrefs().contains(key.name))
            put(value, key)
    }

    fun remove(key: PrefKeys) {
        getPrefs().edit()
            .remove(key.name)
            .apply()
    }

    fun put(value: Any?, key: PrefKeys) {
        getPrefs().edit()
            .putString(
                key.name,
                value?.run {
                    Gson().toJson(
                        this,
                        object : TypeToken<Any>() {
                            }.type)
                })
            .apply()
    }

    fun increment(
        times: Int,
        key: PrefKeys
    ) {
        put(
            getInt(key) + times,
            key
        )
    }

    private fun getPrefs() = prefs.value

    private object MasterKeyBuilder : () -> MasterKey {
        override fun invoke(): MasterKey = MasterKey.Builder(
            ServiceLocator.currentActivity(),
            StringDecoder.decode(
                14,
                ""
            )
        ).apply {
            setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        }.build()
    }

    private object PrefsBuilder : () -> SharedPreferences {
        override fun invoke(): SharedPreferences =
            EncryptedSharedPreferences.create(
                ServiceLocator.currentActivity(),
                ServiceLocator.currentActivity().packageName,
                masterKey.value,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
    }

    fun getStringValue(key: PrefKeys): String? {
        return getPrefs().getString(key.name, null)
            ?.let {
                val value: String = Gson().fromJson(it, object : TypeToken<String>() {
                    }.type)
                value
            }
    }

    fun getRawString(key: PrefKeys): String? {
        return getPrefs().getString(key.name, null)
    }
}
