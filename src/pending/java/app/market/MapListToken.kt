package app.market

import reflect.TypeToken

class MapListToken : TypeToken<List<Map<String, Any?>>>()
