package im.xym.marknow.widget.base

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * The app's base of the event and calendar widget receivers: each hands its widget through
 * glanceAppWidget, and Glance draws it on every update.
 */
abstract class AsyncHomeWidgetGlanceWidgetReceiver<T : GlanceAppWidget> : GlanceAppWidgetReceiver() {
    abstract override val glanceAppWidget: T
}
