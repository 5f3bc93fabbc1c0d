package app.services

/** Locally stored match settings: the length of a face-off match in seconds (a full ring stands for 210). */
class LocalDatabase {
    var matchDurationSeconds = 210
}
