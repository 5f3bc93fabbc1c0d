package state

/** Where the pack being opened came from: free (a reward) or bought in the store. */
enum class PackOrigin {
    free, store
}
