package app.analytics

import reflection.TypeHolder

class StringListTypeToken : TypeHolder<List<String>>()
