package app.config

import a8.a_2
import a8.b_2
import a8.c_2
import app.analytics.Settings2
import app.animation.ViewAnimations
import app.services.ServiceLocator
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.mt

class TradeCallbacks:a_2 {
    override fun a(payload: c_2) {}
    override fun b(snapshot: b_2){
        val index =  ServiceLocator.settingsStore().settings.indexOfFirst {
            it.key==snapshot.b.e()
        }.takeIf {
            it!=-1
        }
        if(index!= null){
            ServiceLocator.settingsStore().settings.removeAt(index)
            ServiceLocator.tradingMenu().invitesButtonCounter.text=ServiceLocator.settingsStore().settings.size.toString()
            if (ServiceLocator.settingsStore().settings.isEmpty())ViewAnimations.animateFadeAlpha(ServiceLocator.tradingMenu().invitesButton,200)
            ServiceLocator.invitesFragment?.adapter?.items=ServiceLocator.settingsStore().settings
            ServiceLocator.invitesFragment?.adapter?.notifyDataSetChanged()
        }


    }
    override fun c(snapshot: b_2){
        val key = snapshot.b.e()
        val settings =Settings2(snapshot.a() as? HashMap<String,Any?>,key)
        if (settings.name == "") return
        val labelSeed = l70.p()
        val label = l70.q(5, if (labelSeed * 3 % labelSeed == 0) "" else l70.q(61, ""))
        val builder = StringBuilder()
        val prefixSeed = l70.p()
        builder.append(l70.q(43, if (4 * prefixSeed % prefixSeed != 0) l70.q(42, "") else ""))
        mt.g(builder, settings.name, label)
        if (settings.key !in ServiceLocator.settingsStore().ignoredSettings.map {it.key})ServiceLocator.settingsStore().settings.add(settings)
        ServiceLocator.tradingMenu().invitesButtonCounter.text=ServiceLocator.settingsStore().settings.size.toString()
        ViewAnimations.bounceIn(ServiceLocator.tradingMenu().invitesButton,.5f,200)
        ServiceLocator.invitesFragment?.adapter?.items=ServiceLocator.settingsStore().settings
        ServiceLocator.invitesFragment?.adapter?.notifyDataSetChanged()
    }

    override fun d(snapshot: b_2) {

    }

    override fun e(snapshot: b_2) {

    }
}
