// Stand-in for Glance's AppWidgetId (a GlanceId) under a minified name.
package z6

data class m0_2(val appWidgetId: Int)
