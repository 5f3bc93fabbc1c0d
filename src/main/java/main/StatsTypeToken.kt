package main

import com.google.gson.reflect.TypeToken

/** Gson type of the stored stats map (PrefKeys.myStats). */
class StatsTypeToken : TypeToken<Map<String?, String?>>()
