package app.state

/** Names shared by the GaldeRex board. */
object Constants {
    /** The endpoint a finished cup's board is marked with (BoardState.endpoint): its results are final. */
    const val matchEndpoint = "match"
}
