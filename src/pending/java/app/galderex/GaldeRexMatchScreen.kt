package app.galderex

import app.adapters.GaldeRexMatchAdapter
import android.widget.TextView
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$continueButtonClicked$1$Exception`
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$listAdapter$2$Exception`
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$prepareForExtraTime$1$ParseException`
import helpers.setTapHandlerEnabled
import kotlin.jvm.internal.Lambda

class ResetTimerAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.durationTicks = 120
            owner.isLocked = false
            owner.restartTimer()
            Unit
        } catch (e: `GaldeRexMatchFragment$prepareForExtraTime$1$ParseException`) {
            null
        }
    }
}

class AdapterFactory : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            GaldeRexMatchAdapter(null)
        } catch (e: `GaldeRexMatchFragment$listAdapter$2$Exception`) {
            null
        }
    }

    companion object {
        val instance = AdapterFactory()
    }
}

class ShowViewAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            val view: TextView = owner.getTitleText()
            setTapHandlerEnabled(view, true)
            Unit
        } catch (e: `GaldeRexMatchFragment$continueButtonClicked$1$Exception`) {
            null
        }
    }
}
