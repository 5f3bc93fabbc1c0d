package app.market

import reflect.TypeToken

class MapListTempToken : TypeToken<List<Map<String, Any?>>>()
