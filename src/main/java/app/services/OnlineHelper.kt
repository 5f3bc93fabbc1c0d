package app.services

/**
 * Online modes' helper; OnlineLoadingDialog makes sure it exists before it checks whether they are on. The matchmaker
 * keeps in it whether a partner is paired ([a]) and the partner's introduction ([b]).
 */
class OnlineHelper {
    var a = false
    var b: Any? = null

    fun b(intro: Any?) {
        b = intro
    }
}
