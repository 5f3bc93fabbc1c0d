/*
 * Holds fixed sets of role names built from StringDecoder output: attacking, goalkeeper,
 * defensive, midfield and winger roles, plus a one-name set. attackPositions and defensePositions
 * expose the attacking and defensive sets.
 */
package app.state

import androidx.activity.m_2
import strings.StringDecoder
object NameSets {
    /**
     * decode(6, ...) also appears in goalkeeperRoles and defensiveRoles, and decode(4, ...)
     * appears in midfieldRoles and wingerRoles, so these sets can share names.
     */
    val attackingRoles : Set<String> = m_2.G(StringDecoder.decode(63, ""), StringDecoder.decode(55, ""), StringDecoder.decode(4, ""), StringDecoder.decode(-101, ""), StringDecoder.decode(1961, ""), StringDecoder.decode(6, ""))

    val goalkeeperRoles : Set<String> = m_2.G(StringDecoder.decode(209, ""), StringDecoder.decode(2091, ""), StringDecoder.decode(6, ""))

    val defensiveRoles : Set<String> = m_2.G(StringDecoder.decode(6, ""), StringDecoder.decode(36, ""), StringDecoder.decode(3, ""), StringDecoder.decode(44, ""), StringDecoder.decode(5, ""))

    val singleRole : Set<String> = m_2.F(StringDecoder.decode(3, ""))

    val midfieldRoles : Set<String> = m_2.G(StringDecoder.decode(875, ""), StringDecoder.decode(100, ""), StringDecoder.decode(1121, ""), StringDecoder.decode(903, ""), StringDecoder.decode(1363, ""), StringDecoder.decode(155, ""), StringDecoder.decode(4, ""), StringDecoder.decode(-33, "\r\r"))

    val wingerRoles : Set<String> = m_2.G(StringDecoder.decode(319, ""), StringDecoder.decode(533, ""), StringDecoder.decode(69, ""), StringDecoder.decode(-76, ""), StringDecoder.decode(4, ""), StringDecoder.decode(2679, ""), StringDecoder.decode(-2, ""))

    /** The positions counted for a squad's attack and defense ratings. */
    val attackPositions: Set<String> get() = attackingRoles
    /**
     * Both getters return the stored set objects themselves, not copies.
     */
    val defensePositions: Set<String> get() = defensiveRoles
}
