// Stand-in for Glance's ActionCallback and actionRunCallback.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.RunCallbackAction

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}

/**
 * parameters has no default here, unlike Glance, where it defaults to empty action parameters.
 */
fun actionRunCallback(callbackClass: Class<out ActionCallback>, parameters: ActionParameters): Action =
    RunCallbackAction(callbackClass, parameters)
