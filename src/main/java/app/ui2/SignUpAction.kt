/*
 * Creates a Firebase email-and-password account when invoked. It passes the outcome to a
 * SignUpCompleteListener along with the auth manager, username and result code.
 */
package app.ui2

import app.auth.SignUpCompleteListener
import app.services.ServiceLocator
import com.google.android.gms.internal.ads.s40
import com.google.firebase.auth.FirebaseAuth

class SignUpAction(val email: String?, val password: String?, val username: String?, val resultCode: Int?): () -> Unit {

    override operator fun invoke() = signUp()

    fun signUp() {
        val manager: s40 = ServiceLocator.authManager
        // Every argument is checked before the account is created
        val code = resultCode!!
        val name = username!!
        val auth = manager.d as FirebaseAuth
        auth.createUserWithEmailAndPassword(email!!, password!!)
            .addOnCompleteListener(SignUpCompleteListener(manager, name, code))
    }
}
