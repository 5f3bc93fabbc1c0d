package app.animation2

import androidx.activity.m_2

class MaskedInt {
    val mask: Int = m_2.C(1000, 9999)
    private var masked: Int = 0

    /** The value, kept XOR-ed with the mask; Java reaches it through getValue/setValue. */
    var value: Int
        @JvmName("unmaskedValue") get() = masked xor mask
        @JvmName("storeValue") set(newValue) {
            masked = newValue xor mask
        }

    @Suppress("unused")
    constructor() : this(0)

    constructor(number: Int) {
        value = number
    }

    /**
     * Retrieves the decrypted value by applying the XOR operation
     * to the stored value with the same key.
     * @return The decrypted original value.
     */
    fun getValue(): Int {
        return value
    }

    fun get(): Int = getValue()

    /** The decrypted value, as callers that read counts call it. */
    fun value(): Int = getValue()
    fun count(): Int = getValue()

    fun set(newValue: Int) = setValue(newValue)

    /**
     * Sets a new value, stored XOR-ed with the mask.
     * @param newValue The new value to be stored.
     */
    fun setValue(newValue: Int) {
        value = newValue
    }
}
