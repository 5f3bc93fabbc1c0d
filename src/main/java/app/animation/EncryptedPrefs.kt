/*
 * Keeps app settings in an EncryptedSharedPreferences file, storing every value as Gson JSON text
 * under a PrefKeys enum name or a caller-supplied string. Writes serialize through put or
 * putByName; reads decode with a type token and fall back to a default when the key is absent. The
 * master key and file are built lazily from ServiceLocator.currentActivity(), so the first call
 * needs a current activity.
 */
package app.animation

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.services.ServiceLocator
import app.state.PrefKeys
import androidx.security.crypto.MasterKey
import androidx.security.crypto.EncryptedSharedPreferences
import strings.StringDecoder
object EncryptedPrefs {

    /**
     * Built once, on first prefs access, under the default synchronized lazy.
     */
    private val masterKey: Lazy<MasterKey> = lazy(MasterKeyBuilder)

    /**
     * Reading it forces masterKey first, as PrefsBuilder needs it.
     */
    private val prefs: Lazy<SharedPreferences> = lazy(PrefsBuilder)

    fun containsName(name: String): Boolean {
        return getPrefs().contains(name)
    }

    /** An int stored under a key named at run time (not one of PrefKeys). */
    fun getIntByName(name: String, default: Int = 0): Int =
        getPrefs().getString(name, null)?.let { Gson().fromJson<Int>(it, IntegerTypeToken().type) } ?: default

    /**
     * Same JSON encoding as put, for free-form names read back by getIntByName.
     */
    fun putByName(value: Any?, name: String) {
        getPrefs().edit().putString(name, value?.let { Gson().toJson(it) }).apply()
    }

    @JvmStatic
    fun containsKey(key: PrefKeys): Boolean {
        return getPrefs().contains(key.name)
    }

    @JvmStatic
    fun getBoolean(key: PrefKeys, default: Boolean = false): Boolean =
        getPrefs().getString(key.name, null)
            ?.let {
                // A stored number makes fromJson throw instead of returning the default.
                val value: Boolean = Gson().fromJson(it, BooleanTypeToken().type)
                value
            }
            ?: default

    @JvmStatic
    fun getInt(key: PrefKeys, default: Int = 0): Int {
        return getPrefs().getString(key.name, null)
            ?.let {
                val value: Int = Gson().fromJson(it, IntegerTypeToken().type)
                value
            }
            ?: default
    }

    /**
     * Only presence is checked, so a key already holding any value keeps it.
     */
    @JvmStatic
    fun putIfAbsent(value: Any, key: PrefKeys) {
        if (!getPrefs().contains(key.name))
            put(value, key)
    }

    @JvmStatic
    fun remove(key: PrefKeys) {
        getPrefs().edit()
            .remove(key.name)
            .apply()
    }

    /**
     * Serializing against Any lets Gson use the runtime class: put(3, k) stores 3 and put("abc",
     * k) stores "abc" with its quotes; apply updates memory at once and writes to disk later.
     */
    @JvmStatic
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

    /**
     * An absent key with times 2 stores 2; a later call with times 3 stores 5.
     */
    @JvmStatic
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

    /** The object itself, for callers written as `EncryptedPrefs.instance.x(...)` (and Java). */
    @JvmField
    val instance: EncryptedPrefs = this

    // Compiled-defaults forms: `getInt(instance, key, default, mask)`; bit 1 of mask means "use the default".
    @JvmStatic
    fun getInt(self: EncryptedPrefs?, key: PrefKeys?, default: Int, mask: Int): Int =
        if (key == null) default else getInt(key, if (mask and 2 != 0) 0 else default)

    /**
     * Mask 0 keeps the given default: an absent key yields 5 for default 5, but 0 with mask 2 in
     * the four-argument form.
     */
    @JvmStatic
    fun getInt(self: EncryptedPrefs?, key: PrefKeys?, default: Int): Int = getInt(self, key, default, 0)

    /**
     * Same mask rule as getInt; a null key returns the given default.
     */
    @JvmStatic
    fun getBoolean(self: EncryptedPrefs?, key: PrefKeys?, default: Boolean, mask: Int): Boolean =
        if (key == null) default else getBoolean(key, if (mask and 2 != 0) false else default)

    @JvmStatic fun getBool(key: PrefKeys): Boolean = getBoolean(key)
    @JvmStatic fun getFlag(key: PrefKeys): Boolean = getBoolean(key)

    /** Stores the value unless the key already holds one. */
    @JvmStatic fun setDefault(value: Any, key: PrefKeys) = putIfAbsent(value, key)

    /**
     * These forward unchanged; save alone skips a null key, and putMap and saveStringSet store
     * JSON through put, not native sets.
     */
    @JvmStatic fun set(value: Any?, key: PrefKeys) = put(value, key)
    @JvmStatic fun save(value: Any?, key: PrefKeys?) { if (key != null) put(value, key) }
    @JvmStatic fun store(value: Any?, key: PrefKeys) = put(value, key)
    @JvmStatic fun setInstance(value: Any?, key: PrefKeys) = put(value, key)
    @JvmStatic fun updateState(value: Any?, key: PrefKeys) = put(value, key)
    @JvmStatic fun putMap(value: Any?, key: PrefKeys) = put(value, key)
    @JvmStatic fun saveStringSet(value: Any?, key: PrefKeys) = put(value, key)
    @JvmStatic fun add(times: Int, key: PrefKeys) = increment(times, key)
    @JvmStatic fun remove2(key: PrefKeys) = remove(key)
    @JvmStatic fun contains(key: PrefKeys): Boolean = containsKey(key)

    /** The stored value decoded from its JSON form. */
    @JvmStatic fun getString(key: PrefKeys): String? = getStringValue(key)

    /** The stored JSON text itself, for callers that decode it with their own type. */
    @JvmStatic fun getRaw(key: PrefKeys): String? = getRawString(key)
    /**
     * Returns the undecoded text, so a stored string keeps its quotes.
     */
    @JvmStatic fun get(key: PrefKeys): String? = getRawString(key)
    @JvmStatic fun getJson(key: PrefKeys): String? = getRawString(key)

    /**
     * The second Builder argument is the Android Keystore alias under which the master key is
     * kept.
     */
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

    /**
     * The file is named after the package; AES256_SIV encrypts key names deterministically, so
     * lookups by name work, while values use AES256_GCM.
     */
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

    /**
     * A value stored by put("abc", k) comes back as abc; absent keys give null.
     */
    @JvmStatic
    fun getStringValue(key: PrefKeys): String? {
        return getPrefs().getString(key.name, null)
            ?.let {
                val value: String = Gson().fromJson(it, object : TypeToken<String>() {
                    }.type)
                value
            }
    }

    @JvmStatic
    fun getRawString(key: PrefKeys): String? {
        return getPrefs().getString(key.name, null)
    }
}
