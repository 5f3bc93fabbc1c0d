package app.analytics

import reflection.TypeHolder

class ScoreMapTypeToken : TypeHolder<HashMap<String, Int>>()
