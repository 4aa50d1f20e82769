// Stand-in for Glance's ColorProvider: a fixed colour, or one colour by day and one by night.
package androidx.glance.unit

import android.content.Context
import android.content.res.Configuration

interface ColorProvider {
    fun getColor(context: Context): Long
}

class FixedColorProvider(val color: Long) : ColorProvider {
    override fun getColor(context: Context): Long = color
}

class DayNightColorProvider(val day: Long, val night: Long) : ColorProvider {
    override fun getColor(context: Context): Long =
        if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) night else day
}
