package app.auth

import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.PrefKeys
import com.google.android.gms.internal.ads.s40
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * The end of a sign-up: the timeout is cancelled; on success the chosen user name and the new account's id are
 * kept, on failure the error shows on the auth screen.
 */
class SignUpCompleteListener(val manager: s40, val username: String, val nationId: Int) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        x4_2.L(manager.e)
        val fragment = ServiceLocator.authFragment
        fragment?.setLoading(false)
        if (task.isSuccessful) {
            EncryptedPrefs.put(username, PrefKeys.username)
            manager.e()?.let { EncryptedPrefs.put(it, PrefKeys.userId) }
        } else {
            s40.d(task.exception)?.let { fragment?.showFieldError(it, null) }
        }
    }
}
