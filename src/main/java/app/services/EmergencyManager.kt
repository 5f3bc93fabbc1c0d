package app.services

/** The emergency update number sent with the remote config; a newer number than the stored one is kept. */
class EmergencyManager {
    var updateNumber = 0

    fun onEmergencyUpdateNumber(number: Int) {
        if (number > updateNumber) updateNumber = number
    }
}
