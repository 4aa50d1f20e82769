// Stand-in for Glance's ActionCallback and actionRunCallback.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.RunCallbackAction

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: z6.m0_2, parameters: ActionParameters)
}

fun actionRunCallback(callbackClass: Class<out ActionCallback>, parameters: ActionParameters): Action =
    RunCallbackAction(callbackClass, parameters)
