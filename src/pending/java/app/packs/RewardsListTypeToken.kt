package app.packs

import reflect.TypeToken

class RewardsListTypeToken : TypeToken<List<Map<String, Any>>>()
