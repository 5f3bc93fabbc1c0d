package app.dialogs

import json.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
