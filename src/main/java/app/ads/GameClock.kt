package app.ads

import app.state.GlobalState
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.absoluteValue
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
            // The reference date's format and text are hidden strings, which the placeholder decoder doesn't give back
            // (a token is no date pattern); the supplier's name gives the instant: 1 January 2001, 00:00, local time.
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(2001, Calendar.JANUARY, 1)
            return calendar.timeInMillis / 1000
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
