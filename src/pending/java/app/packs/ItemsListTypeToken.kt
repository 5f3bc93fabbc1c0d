package app.packs

import reflect.TypeToken

class ItemsListTypeToken : TypeToken<List<Map<String, Any>>>()
