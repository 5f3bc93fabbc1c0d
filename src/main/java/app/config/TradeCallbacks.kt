/*
 * Keeps the invite list in ServiceLocator's settings store in step with child events under a
 * Firebase reference. Each change is mirrored on the trading menu's counter and button, and in the
 * invites fragment's adapter when one exists. Added children become Settings2 entries, and removed
 * ones are matched by key. Cancel, change and move events are not acted on.
 */
package app.config

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import app.analytics.Settings2
import app.animation.ViewAnimations
import app.services.ServiceLocator
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.mt

class TradeCallbacks:ChildEventListener {
    override fun onCancelled(payload: DatabaseError) {}
    override fun onChildRemoved(snapshot: DataSnapshot){
        // indexOfFirst gives -1 when no key matches, and takeIf turns that into null, so an
        // unknown removal leaves the list and views untouched.
        val index =  ServiceLocator.settingsStore().settings.indexOfFirst {
            it.key==snapshot.key
        }.takeIf {
            it!=-1
        }
        if(index!= null){
            ServiceLocator.settingsStore().settings.removeAt(index)
            ServiceLocator.tradingMenu().invitesButtonCounter.text=ServiceLocator.settingsStore().settings.size.toString()
            // The button fades only when the last invite is gone. For example, removing the only
            // entry drops the size from 1 to 0.
            if (ServiceLocator.settingsStore().settings.isEmpty())ViewAnimations.animateFadeAlpha(ServiceLocator.tradingMenu().invitesButton,200)
            ServiceLocator.invitesFragment?.adapter?.items=ServiceLocator.settingsStore().settings
            ServiceLocator.invitesFragment?.adapter?.notifyDataSetChanged()
        }


    }
    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?){
        val key = snapshot.key
        val settings =Settings2(snapshot.value as? HashMap<String,Any?>,key)
        // Entries with an empty name are dropped before the store or the views are touched.
        if (settings.name == "") return
        val labelSeed = l70.p()
        val label = l70.q(5, if (labelSeed * 3 % labelSeed == 0) "" else l70.q(61, ""))
        val builder = StringBuilder()
        val prefixSeed = l70.p()
        builder.append(l70.q(43, if (4 * prefixSeed % prefixSeed != 0) l70.q(42, "") else ""))
        mt.g(builder, settings.name, label)
        // Keys listed in ignoredSettings are not added, but the counter update, bounce and adapter
        // refresh below still run for them.
        if (settings.key !in ServiceLocator.settingsStore().ignoredSettings.map {it.key})ServiceLocator.settingsStore().settings.add(settings)
        ServiceLocator.tradingMenu().invitesButtonCounter.text=ServiceLocator.settingsStore().settings.size.toString()
        ViewAnimations.bounceIn(ServiceLocator.tradingMenu().invitesButton,.5f,200)
        ServiceLocator.invitesFragment?.adapter?.items=ServiceLocator.settingsStore().settings
        ServiceLocator.invitesFragment?.adapter?.notifyDataSetChanged()
    }

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {

    }

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

    }
}
