// Stand-in for Glance's actionStartActivity.
package androidx.glance.appwidget.action

import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.action.StartActivityAction

/**
 * Takes no action parameters argument, unlike Glance's, which accepts optional parameters.
 */
fun actionStartActivity(intent: Intent): Action = StartActivityAction(intent)
