package app.draft2

/** The series manager's store (SeriesManager.cacheStore); no caller reads a member of it yet. */
class Fixture
