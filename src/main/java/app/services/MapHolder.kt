package app.services

/** Values by key that DataSync fills while it loads. */
class MapHolder {
    @JvmField
    val values = HashMap<String, Any?>()
}
