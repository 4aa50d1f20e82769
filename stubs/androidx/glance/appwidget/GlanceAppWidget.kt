// Stand-in for Glance's app widget: GlanceAppWidgetReceiver is a real AppWidgetProvider that runs
// its widget's provideGlance for each id on APPWIDGET_UPDATE; provideContent composes the content
// with the runtime stand-in, recomposing while its effects run, and keeps each appWidgetId's last
// tree in RenderedWidgets, where a host reads it and performs its click actions.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.unit.DpSize
import androidx.glance.AppWidgetBackgroundModifier
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.LocalState
import androidx.glance.action.Action
import androidx.glance.action.RunCallbackAction
import androidx.glance.action.StartActivityAction
import androidx.glance.ActionModifier
import androidx.glance.layout.emitLayout
import androidx.glance.state.GlanceStateDefinition
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

sealed interface SizeMode {
    object Single : SizeMode
    object Exact : SizeMode {
        const val `$stable` = 0
    }
}

abstract class GlanceAppWidget {
    open val sizeMode: SizeMode = SizeMode.Single

    open val stateDefinition: GlanceStateDefinition<*>? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Composes the widget for [id] again from its current state. */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as AppWidgetId).appWidgetId
        val state = stateDefinition?.getDataStore(context, "appWidget-$appWidgetId")?.data?.first()
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
        val size = DpSize(
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).toFloat(),
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).toFloat(),
        )
        withContext(GlanceSession(context, id, state, size, javaClass)) { provideGlance(context, id) }
    }

    companion object {
        const val `$stable` = 0
    }
}

internal class GlanceSession(
    val context: Context,
    val id: GlanceId,
    val state: Any?,
    val size: DpSize,
    val widgetClass: Class<*>,
) : AbstractCoroutineContextElement(GlanceSession) {
    companion object Key : CoroutineContext.Key<GlanceSession>
}

suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    val session = coroutineContext[GlanceSession] ?: error("provideContent outside a Glance session")
    coroutineScope {
        val composition = Composition(
            this,
            mapOf(LocalContext to session.context, LocalSize to session.size, LocalState to session.state, LocalGlanceId to session.id),
        )
        while (true) {
            if (composition.invalid) {
                val nodes = composition.compose { content() }
                RenderedWidgets.store(session.id, session.widgetClass, nodes.filterIsInstance<GlanceNode>())
                continue
            }
            val running = composition.activeEffects
            if (running.isEmpty()) break
            select<Unit> {
                composition.invalidations.onReceive {}
                running.forEach { job -> job.onJoin {} }
            }
        }
        composition.dispose()
    }
}

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val widget = glanceAppWidget
        // As the system routes an update only to the provider an id is bound to, ids bound to
        // another provider are left alone here (the host here delivers to every receiver).
        val mine = appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass)).toSet()
        runBlocking { appWidgetIds.filter { it in mine }.forEach { widget.update(context, AppWidgetId(it)) } }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { RenderedWidgets.remove(it) }
    }
}

class GlanceAppWidgetManager(private val context: Context) {
    fun getAppWidgetId(glanceId: GlanceId): Int = (glanceId as AppWidgetId).appWidgetId

    fun getGlanceIdBy(appWidgetId: Int): GlanceId = AppWidgetId(appWidgetId)

    /** The placed widgets whose receiver in this package hands out a widget of [widgetClass]. */
    fun getGlanceIds(widgetClass: Class<out GlanceAppWidget>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context)
        val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        return context.packageManager.queryBroadcastReceivers(query, 0)
            .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
            .filter { (Class.forName(it.className).getDeclaredConstructor().newInstance() as? GlanceAppWidgetReceiver)?.glanceAppWidget?.javaClass == widgetClass }
            .flatMap { manager.getAppWidgetIds(it).toList() }
            .map { AppWidgetId(it) }
    }
}

suspend fun GlanceAppWidget.updateAll(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { update(context, it) }
}

/** What each placed widget shows: its last tree, as text, with its click actions to perform. */
object RenderedWidgets {
    private class Rendered(val id: GlanceId, val widgetClass: Class<*>, val nodes: List<GlanceNode>)

    private val rendered = LinkedHashMap<Int, Rendered>()

    internal fun store(id: GlanceId, widgetClass: Class<*>, nodes: List<GlanceNode>) {
        rendered[(id as AppWidgetId).appWidgetId] = Rendered(id, widgetClass, nodes)
    }

    internal fun remove(appWidgetId: Int) {
        rendered.remove(appWidgetId)
    }

    fun nodes(appWidgetId: Int): List<GlanceNode> = rendered[appWidgetId]?.nodes.orEmpty()

    fun text(context: Context, appWidgetId: Int): String = nodes(appWidgetId).joinToString("") { it.render(context) }

    /** The click actions of the widget, in tree order. */
    fun actions(appWidgetId: Int): List<Action> =
        nodes(appWidgetId).flatMap { it.flatten() }.flatMap { node -> node.modifier.elements.filterIsInstance<ActionModifier>() }
            .map { it.action }

    /** Performs [action] as the host does when that element of widget [appWidgetId] is tapped. */
    fun perform(context: Context, appWidgetId: Int, action: Action) {
        when (action) {
            is StartActivityAction -> context.startActivity(Intent(action.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            is RunCallbackAction -> runBlocking {
                action.callbackClass.getDeclaredConstructor().newInstance().onAction(context, AppWidgetId(appWidgetId), action.parameters)
            }
        }
    }
}

@Composable
fun CircularProgressIndicator(modifier: GlanceModifier = GlanceModifier) = emitLayout("Progress", modifier) {}

fun GlanceModifier.appWidgetBackground(): GlanceModifier = then(AppWidgetBackgroundModifier)
