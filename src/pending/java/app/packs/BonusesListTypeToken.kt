package app.packs

import reflect.TypeToken

class BonusesListTypeToken : TypeToken<List<Map<String, Any>>>()
