package app.draft

import app.animation.EncryptedPrefs
import app.reward.RewardPack
import app.state.PrefKeys
import app.text.StringCodec
import com.google.android.gms.internal.ads.l70

class GaldeRexLoader {
    @JvmField
    var flag: Boolean = false

    @JvmField
    var count: Int = 0

    companion object {

        @JvmStatic
        fun getDraftCupsOffline(): ArrayList<BoardState> {
            val legacyCups = arrayListOf<BoardState>()
            var boardState = BoardState(
                level = 1,
                id = StringCodec.decode(86, StringCodec.seed().let { if (it * 2 % it != 0) StringCodec.decode(107, "") else "" }),
                boardId = 1,
                map = mapOf(
                    5 to 0,
                    4 to 3,
                    3 to 6,
                    2 to 11,
                    1 to 11
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 2,
                id = StringCodec.decode(3, StringCodec.seed().let { if (it * 2 % it == 0) "" else StringCodec.decode(35, "") }),
                boardId = 2,
                map = mapOf(
                    5 to 1,
                    4 to 5,
                    3 to 8,
                    2 to 9,
                    1 to 8
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 3,
                id = StringCodec.decode(533, StringCodec.seed().let { if (it * 3 % it != 0) l70.q(88, "") else "" }),
                boardId = 3,
                map = mapOf(
                    5 to 3,
                    4 to 7,
                    3 to 8,
                    2 to 7,
                    1 to 6
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 4,
                id = StringCodec.decode(3, StringCodec.seed().let { if (it * 5 % it != 0) l70.q(6, "") else "" }),
                boardId = 4,
                map = mapOf(
                    5 to 5,
                    4 to 9,
                    3 to 9,
                    2 to 5,
                    1 to 3
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 5,
                id = StringCodec.decode(159, StringCodec.seed().let { if (it * 5 % it == 0) "" else l70.q(99, "") }),
                boardId = 5,
                map = mapOf(
                    5 to 7,
                    4 to 10,
                    3 to 9,
                    2 to 3,
                    1 to 2
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 6,
                id = StringCodec.decode(1225, StringCodec.seed().let { if (it * 5 % it != 0) StringCodec.decode(87, "") else "" }),
                boardId = 6,
                map = mapOf(
                    5 to 9,
                    4 to 11,
                    3 to 8,
                    2 to 2,
                    1 to 1
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 7,
                id = StringCodec.decode(56, StringCodec.seed().let { if (it * 3 % it != 0) l70.q(64, "") else "" }),
                boardId = 7,
                map = mapOf(
                    5 to 12,
                    4 to 12,
                    3 to 6,
                    2 to 1,
                    1 to 0
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 8,
                id = StringCodec.decode(6, StringCodec.seed().let { if (it * 3 % it == 0) "" else StringCodec.decode(84, "") }),
                boardId = 8,
                map = mapOf(
                    5 to 15,
                    4 to 12,
                    3 to 4,
                    2 to 0,
                    1 to 0
                )
            )
            legacyCups.add(boardState)

            EncryptedPrefs.put(
                legacyCups.map(BoardState::toMap),
                PrefKeys.draftCupsOffline
            )

            return legacyCups
        }

        @JvmStatic
        fun getDraftCupsOfflineRewards(): Map<Int, List<RewardPack>> {
            val rCups = linkedMapOf<Int, List<RewardPack>>()
            rCups[1] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(507, l70.p().let { if (it * 4 % it != 0) StringCodec.decode(31, "") else "" }), amount = 5))
                add(RewardPack(l70.q(136, l70.p().let { if (it * 2 % it == 0) "" else StringCodec.decode(34, "") }), amount = 4))
                add(RewardPack(l70.q(-46, l70.p().let { if (it * 4 % it != 0) StringCodec.decode(64, "") else "" }), amount = 4))
                add(RewardPack(l70.q(96, l70.p().let { if (it * 5 % it != 0) StringCodec.decode(77, "") else "" }), amount = 700000))
            }
            rCups[2] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(231, l70.p().let { if (it * 2 % it == 0) "" else l70.q(4, "") }), amount = 5))
                add(RewardPack(l70.q(5, l70.p().let { if (it * 2 % it != 0) l70.q(109, "") else "" }), amount = 5))
                add(RewardPack(l70.q(22, l70.p().let { if (it * 5 % it == 0) "" else StringCodec.decode(124, "") }), amount = 4))
                add(RewardPack(l70.q(111, l70.p().let { if (it * 2 % it == 0) "" else l70.q(86, "") }), amount = 750000))
            }
            rCups[3] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(2501, l70.p().let { if (it * 4 % it == 0) "" else l70.q(52, "") }), amount = 6))
                add(RewardPack(l70.q(177, l70.p().let { if (it * 3 % it == 0) "" else l70.q(60, "") }), amount = 4))
                add(RewardPack(l70.q(15, l70.p().let { if (it * 3 % it != 0) StringCodec.decode(14, "") else "" }), amount = 4))
                add(RewardPack(l70.q(178, l70.p().let { if (it * 4 % it != 0) StringCodec.decode(23, "") else "" }), amount = 800000))
            }
            rCups[4] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(5, l70.p().let { if (it * 2 % it == 0) "" else l70.q(108, "") }), amount = 7))
                add(RewardPack(l70.q(118, l70.p().let { if (it * 5 % it != 0) StringCodec.decode(120, "") else "" }), amount = 5))
                add(RewardPack(l70.q(4, l70.p().let { if (it * 2 % it == 0) "" else StringCodec.decode(18, "") }), amount = 4))
                add(RewardPack(l70.q(6, l70.p().let { if (it * 5 % it != 0) l70.q(78, "") else "" }), amount = 900000))
            }
            rCups[5] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(160, l70.p().let { if (it * 5 % it != 0) l70.q(48, "") else "" }), amount = 5))
                add(RewardPack(l70.q(3, l70.p().let { if (it * 3 % it == 0) "" else l70.q(123, "") }), amount = 4))
                add(RewardPack(l70.q(1947, l70.p().let { if (it * 3 % it == 0) "" else l70.q(106, "") }), amount = 4))
                add(RewardPack(l70.q(27, l70.p().let { if (it * 2 % it != 0) StringCodec.decode(8, "") else "" }), amount = 1000000))
            }
            rCups[6] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(273, l70.p().let { if (it * 2 % it == 0) "" else l70.q(76, "") }), amount = 3))
                add(RewardPack(l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else l70.q(67, "") }), amount = 5))
                add(RewardPack(l70.q(6, l70.p().let { if (it * 2 % it != 0) StringCodec.decode(6, "") else "" }), amount = 4))
                add(RewardPack(l70.q(3, l70.p().let { if (it * 2 % it == 0) "" else l70.q(44, "") }), amount = 1100000))
            }
            rCups[7] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(63, l70.p().let { if (it * 4 % it == 0) "" else l70.q(23, "") }), amount = 4))
                add(RewardPack(l70.q(3599, l70.p().let { if (it * 3 % it != 0) l70.q(81, "") else "" }), amount = 3))
                add(RewardPack(l70.q(4, l70.p().let { if (it * 2 % it == 0) "" else StringCodec.decode(111, "") }), amount = 4))
                add(RewardPack(l70.q(152, l70.p().let { if (it * 4 % it == 0) "" else l70.q(12, "") }), amount = 1200000))
            }
            rCups[8] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(-87, l70.p().let { if (it * 5 % it == 0) "" else StringCodec.decode(83, "") }), amount = 5))
                add(RewardPack(l70.q(6, l70.p().let { if (it * 4 % it != 0) l70.q(27, "") else "" }), amount = 5))
                add(RewardPack(l70.q(361, l70.p().let { if (it * 5 % it != 0) StringCodec.decode(72, "") else "" }), amount = 4))
                add(RewardPack(l70.q(2223, l70.p().let { if (it * 3 % it == 0) "" else StringCodec.decode(27, "") }), amount = 1400000))
            }

            EncryptedPrefs.put(
                rCups.mapValues { item ->
                    item.value.map(RewardPack::toMap)
                },
                PrefKeys.draftCupsOfflineRewards
            )

            return rCups
        }
    }
}
