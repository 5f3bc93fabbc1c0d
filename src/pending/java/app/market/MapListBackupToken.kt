package app.market

import reflect.TypeToken

class MapListBackupToken : TypeToken<List<Map<String, Any?>>>()
