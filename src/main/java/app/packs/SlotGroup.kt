package app.packs

/**
 * TierTable's name for a PackCollection: cards a pack always holds, [PackCollection.count] cards of the type
 * [PackCollection.name], their ratings drawn from [PackCollection.items] (else the pack's ranges).
 */
typealias SlotGroup = PackCollection
