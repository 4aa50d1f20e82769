// Stand-in for androidx.lifecycle's lifecycleScope: the activity's scope, cancelled when it is
// destroyed.
package androidx.lifecycle

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

val ComponentActivity.lifecycleScope: CoroutineScope get() = activityScope
