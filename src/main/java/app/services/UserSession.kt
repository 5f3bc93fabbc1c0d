package app.services

/** Whether a request of the signed-in user is under way (the loading spinner shows meanwhile). */
class UserSession {
    @set:JvmName("assignLoading")
    var loading = false

    fun setLoading(value: Boolean) { loading = value }
}
