package app.market

import reflect.TypeToken

class StringMapToken : TypeToken<Map<String, Any?>>()
