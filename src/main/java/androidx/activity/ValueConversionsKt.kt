package androidx.activity

/** A number, or the number a text holds; 0 for null or a text that is no number (m_2.O). */
fun Any?.asInt(): Int = m_2.O(this, 0, 1)

/** The colour of a colour resource (m_2.p). */
fun resolveColor(colorRes: Int): Int = m_2.p(colorRes)
