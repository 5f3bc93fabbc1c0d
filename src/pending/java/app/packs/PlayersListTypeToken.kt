package app.packs

import reflect.TypeToken

class PlayersListTypeToken : TypeToken<List<Map<String, Any>>>()
