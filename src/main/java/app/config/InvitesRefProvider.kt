/*
 * Supplies the root DatabaseReference of a Firebase database on the default app, with the database
 * URL produced by StringDecoder; an InvitesRefParseException yields null instead of a reference.
 */
package app.config

import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.online.InvitesRefParseException
import strings.StringDecoder

object InvitesRefProvider:ZeroArgFunction<DatabaseReference?> {
    override fun invoke(): DatabaseReference? {
        return try{
            val seed = StringDecoder.key()
            // With seed 5, 5*2 % 5 is 0, so l70.q is not called and decode(126, ...) receives the
            // empty string.
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(),StringDecoder.decode(126, if (seed * 2 % seed != 0) l70.q(100, "") else "")).reference
        }
        catch (e: InvitesRefParseException){null}
    }
}
