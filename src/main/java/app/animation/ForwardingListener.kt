/*
 * Adapts a Firebase value listener to a one-argument function by handing each received snapshot
 * straight to the handler.
 */
package app.animation

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import app.functions.OneArgFunction

class ForwardingListener(private val handler: OneArgFunction<in DataSnapshot, Unit>) : ValueEventListener {
   override fun onDataChange(snapshot: DataSnapshot) {
      // Runs for every data change the listener receives, not just the first, until the listener
      // is removed from the reference.
      handler.invoke(snapshot)
   }

   /**
    * Payloads sent through onCancelled() are dropped; only onDataChange() reaches handler.
    */
   override fun onCancelled(payload: DatabaseError) {
   }
}
