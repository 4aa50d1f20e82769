// Stand-in for androidx.activity's ComponentActivity: an Activity with a coroutine scope on the
// main thread that is cancelled when the activity is destroyed.
package androidx.activity

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ComponentActivity : Activity() {
    internal val activityScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onDestroy() {
        activityScope.cancel()
        super.onDestroy()
    }
}
