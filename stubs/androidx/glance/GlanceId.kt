// Stand-in for Glance's GlanceId: which widget is being composed (here always an AppWidgetId).
package androidx.glance

interface GlanceId
