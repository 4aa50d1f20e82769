// Stand-in for Glance's actions: what a tap on a widget element does, kept as data for the host.
package androidx.glance.action

import android.content.Intent
import androidx.glance.ActionModifier
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.action.ActionCallback

interface Action

class StartActivityAction(val intent: Intent) : Action {
    override fun toString() = "open ${intent.component?.shortClassName} ${intent.dataString}"
}

class RunCallbackAction(val callbackClass: Class<out ActionCallback>, val parameters: ActionParameters) : Action {
    override fun toString() = "${callbackClass.simpleName}$parameters"
}

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = then(ActionModifier(onClick))
