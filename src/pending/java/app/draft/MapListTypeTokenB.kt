package app.draft

import y9.TypeToken

class MapListTypeTokenB : TypeToken<List<Map<String, Any>>>()
