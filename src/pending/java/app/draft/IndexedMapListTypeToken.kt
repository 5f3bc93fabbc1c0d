package app.draft

import y9.TypeToken

internal class IndexedMapListTypeToken : TypeToken<Map<Int, List<Map<String, Any>>>>()
