package app.ui2

import strings.StringDecoder

// The card list names these helpers on the string hub (imported there as TextHelper).

/** The first value of [range] (a rating bound shown in a label). */
fun StringDecoder.startOf(range: IntRange): Int = range.first

/** The last value of [range]. */
fun StringDecoder.endOf(range: IntRange): Int = range.last
