package app.packs

import reflect.TypeToken

class PacksListTypeToken : TypeToken<List<Map<String, Any>>>()
