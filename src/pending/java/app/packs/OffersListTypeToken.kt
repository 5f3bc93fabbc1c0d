package app.packs

import reflect.TypeToken

class OffersListTypeToken : TypeToken<List<Map<String, Any>>>()
