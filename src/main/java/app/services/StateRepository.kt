package app.services

import app.animation.EncryptedPrefs
import app.state.PrefKeys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The ids left pending in the preferences (PrefKeys.itemIds). */
class StateRepository {
    fun loadIds(): ArrayList<String> {
        val json = EncryptedPrefs.getRawString(PrefKeys.itemIds) ?: return ArrayList()
        return Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()
    }
}
