// Stand-in for activity-compose's setContent: composes the content with the runtime stand-in and
// sets its nodes, as plain views, as the activity's content; when a state the content read is
// written, composes and sets them again on the main thread.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.renderNodes
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val scope = CoroutineScope(lifecycleScope.coroutineContext + Dispatchers.Main)
    val composition = Composition(scope, mapOf(AndroidCompositionLocals_androidKt.getLocalContext() to this))
    val show = { setContentView(renderNodes(this, composition.compose { content() })) }
    val main = Handler(Looper.getMainLooper())
    composition.onInvalidate = { main.post { if (composition.invalid && !isDestroyed) show() } }
    show()
}
