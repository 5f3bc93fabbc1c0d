/*
 * Reconnects by getting the database client for x4_2.e and making sure its repo exists. It then
 * touches RepoRegistry and schedules a RepoTask on that repo.
 */
package app.analytics

import app.helpers.Extensions
import com.google.android.gms.internal.measurement.x4_2
import core.RepoRegistry
import core.RepoTask

object ReconnectAction : () -> Unit {

    override fun invoke() {
        val client = Extensions.databaseFor(x4_2.e)
        client.ensureRepo()
        val repo = client.repo
        // loads the registry before the task is scheduled
        RepoRegistry.instance
        repo.schedule(RepoTask(repo))
    }

}
