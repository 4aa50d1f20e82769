// Stand-in for Glance's ActionCallback (a_2) and actionRunCallback (o_2.b) under minified names.
package c7

import android.content.Context
import androidx.glance.action.Action
import androidx.glance.action.RunCallbackAction

interface a_2 {
    suspend fun a(context: Context, glanceId: z6.m0_2, parameters: a7.d_2)
}

object o_2 {
    @JvmStatic
    fun b(callbackClass: Class<out a_2>, parameters: a7.d_2): Action = RunCallbackAction(callbackClass, parameters)
}
