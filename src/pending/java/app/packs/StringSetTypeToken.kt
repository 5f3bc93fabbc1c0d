package app.packs

import reflect.TypeToken

class StringSetTypeToken : TypeToken<Set<String>>()
