package app.market

import reflect.TypeToken

class MapListCacheToken : TypeToken<List<Map<String, Any?>>>()
