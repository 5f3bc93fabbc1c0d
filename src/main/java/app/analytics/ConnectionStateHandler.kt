/*
 * Treats a database snapshot's value as a connection flag and stores it in the UpdateChecker's
 * forceUpdate. It then tints the main menu's footer view green or red and writes one of two
 * decoded log lines. invoke just forwards to onConnectionChanged, so the handler can serve as a
 * one-argument callback.
 */
package app.analytics

import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import app.image.setTint
import app.services.ServiceLocator
import com.calsato.calsato23.fragments.`MainMenuFragment$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.firebase.`FirebaseHelper$ArrayOutOfBoundsException`
import app.functions.OneArgFunction
import com.google.firebase.database.DataSnapshot as DocumentSnapshot
import strings.StringDecoder

class ConnectionStateHandler(private val target: UpdateChecker) : OneArgFunction<DocumentSnapshot, Unit> {

    override fun invoke(snapshot: DocumentSnapshot) {
        onConnectionChanged(snapshot)
    }

    fun onConnectionChanged(snapshot: DocumentSnapshot) {
        // A null or non-Boolean value becomes false, so any unexpected payload is treated as
        // disconnected.
        val connected = snapshot.getValue() as? Boolean ?: false

        // If this assignment throws `FirebaseHelper$ArrayOutOfBoundsException`, the exception is
        // swallowed and the tint and log below still run.
        try {
            target.forceUpdate = connected
        } catch (e: `FirebaseHelper$ArrayOutOfBoundsException`) {
        }

        val tintView: ImageView? = try {
            ServiceLocator.mainMenu?.footerLabel?.value
        } catch (e: `MainMenuFragment$ArrayOutOfBoundsException`) {
            null
        }

        // The colour comes from reading forceUpdate back rather than from connected, so it matches
        // whatever value the checker actually holds.
        tintView?.setTint(if (target.forceUpdate) Color.GREEN else Color.RED)

        if (target.forceUpdate) {
            Log.i(StringDecoder.decode(57, ""), StringDecoder.decode(3, ""))
        } else {
            Log.i(StringDecoder.decode(5, ""), StringDecoder.decode(32, ""))
        }

    }


}
