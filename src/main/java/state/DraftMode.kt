package state

/** A draft played on its own or inside a group (GlobalState.draftMode). */
enum class DraftMode {
    group
}
