package app.ads

import app.state.GlobalState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.absoluteValue
import strings.StringDecoder
object GameClock {
    fun secondsSince2001(): Long {
        // Shifts current Unix seconds by the zone offset, then counts from the parsed reference
        // instant.
        return (Date().time / 1000) - timezoneOffset - jan2001Seconds
    }
    fun secondsUntilNextDay(): Int {
        // Result is 1..86400, never 0; a difference of 90000 leaves 3600, giving 82800.
        return (86400 - (GlobalState.sessionCount - epochOffset).absoluteValue.rem(86400))
    }
    fun secondsUntilNextWeek(): Int {
        return (604800 - (GlobalState.sessionCount - epochOffset).absoluteValue.rem(604800))
    }

    private object Jan2001Supplier : () -> Long {
        override fun invoke(): Long {
            val sdf = SimpleDateFormat(StringDecoder.decode(52, "pq;ZU4cbed"))
            val d = sdf.parse(StringDecoder.decode(323, "suhvve{z{}"))
            return d.time / 1000
        }
    }

    private object TimezoneOffsetSupplier : () -> Int {
        override fun invoke(): Int {
            return TimeZone.getDefault().getOffset(Date().time) / 1000
        }
    }
    /**
     * Both values are computed once on first use, then reused.
     */
    private val jan2001Seconds by lazy(Jan2001Supplier)
    private val timezoneOffset by lazy(TimezoneOffsetSupplier)
    val epochOffset = 685126800
}
