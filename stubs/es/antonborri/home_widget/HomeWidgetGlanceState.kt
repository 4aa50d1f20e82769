// Stand-in for the home_widget plug-in's Glance state: the widget state is the app's
// SharedPreferences file HomeWidgetPreferences, which the Flutter side writes, handed out through
// a DataStore (the served androidx.datastore interface).
package es.antonborri.home_widget

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeWidgetGlanceState(val preferences: SharedPreferences)

class HomeWidgetGlanceStateDefinition : GlanceStateDefinition<HomeWidgetGlanceState> {
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<HomeWidgetGlanceState> =
        HomeWidgetGlanceDataStore(context)

    override fun getLocation(context: Context, fileKey: String): File =
        File(context.applicationInfo.dataDir, "shared_prefs/$PREFERENCES.xml")

    companion object {
        const val PREFERENCES = "HomeWidgetPreferences"
    }
}

private class HomeWidgetGlanceDataStore(private val context: Context) : DataStore<HomeWidgetGlanceState> {
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(HomeWidgetGlanceStateDefinition.PREFERENCES, Context.MODE_PRIVATE)

    override val data: Flow<HomeWidgetGlanceState> = flow { emit(HomeWidgetGlanceState(preferences)) }

    override suspend fun updateData(transform: suspend (t: HomeWidgetGlanceState) -> HomeWidgetGlanceState): HomeWidgetGlanceState =
        transform(HomeWidgetGlanceState(preferences))
}
