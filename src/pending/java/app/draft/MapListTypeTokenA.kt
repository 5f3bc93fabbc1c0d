package app.draft

import y9.TypeToken

class MapListTypeTokenA : TypeToken<List<Map<String, Any>>>()
