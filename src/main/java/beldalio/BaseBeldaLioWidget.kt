/*
 * Renders a Glance home-screen widget whose body a subclass draws, fed with data taken first from
 * a per-id cache and then reloaded on a background dispatcher. provideGlance reads the cache
 * before composing, so cached data can appear at once instead of the loading state. Inside the
 * composition, the HomeWidgetGlanceState supplied by the state definition keys a LaunchedEffect
 * that runs the loader, and its result replaces loadState, which recomposes the widget. Subclasses
 * implement only drawContent, which is called inside a themed, full-size, centred Box.
 */
package beldalio

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.state.GlanceStateDefinition
import app.widget.data.AsyncWidgetDataLoader
import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition
import app.widget.theme.WidgetThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseBeldaLioWidget : GlanceAppWidget() {

    // 使用 HomeWidgetGlanceStateDefinition 作为状态定义
    private val cache = HomeWidgetGlanceStateDefinition()

    /**
     * The same instance is returned on every read, and currentState<HomeWidgetGlanceState>() below
     * expects the state type this definition produces.
     */
    override val stateDefinition: GlanceStateDefinition<*>
        get() = cache

    /**
     * Subclasses draw the widget body here; the base class passes currentComposer and changed = 0
     * itself when it calls this inside the themed Box.
     */
    @Composable
    abstract fun drawContent(context: Context, id: GlanceId, data: AsyncWidgetDataLoader.BeldaLioWidgetData, composer: Composer, changed: Int)

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Read once per provideGlance call and outside provideContent, so this value stays fixed
        // for the session and serves as both the initial state and the fallback when loading
        // throws.
        val cachedData = AsyncWidgetDataLoader.getCachedData(context, id)
        Log.d("BaseBeldaLioWidget", "provideGlance for id: $id, cached data: ${cachedData != null}")
        provideContent {
            val state = currentState<HomeWidgetGlanceState>()
            Log.d("BaseBeldaLioWidget", "provideGlance for id: $id, state loaded.")
            // Wraps the loader so each run is logged and bound to this widget's id.
            val WidgetDataLoader: suspend (Context, HomeWidgetGlanceState) -> AsyncWidgetDataLoader.BeldaLioWidgetData = { ctx, st ->
                Log.d("BaseBeldaLioWidget", "dataLoader started for id: $id")
                AsyncWidgetDataLoader.loadBeldaLioWidgetData(ctx, st, id)
            }
            // remember keeps loadState across recompositions; it starts as Success(cached) when
            // the cache has data, so cached content is drawn on the first frame, and as Loading
            // otherwise.
            var loadState by remember {
                mutableStateOf<AsyncWidgetDataLoader.LoadState<AsyncWidgetDataLoader.BeldaLioWidgetData>>(
                    cachedData?.let { AsyncWidgetDataLoader.LoadState.Success(it) }
                        ?: AsyncWidgetDataLoader.LoadState.Loading
                )
            }
            // Keyed on the Glance state, so when a new HomeWidgetGlanceState arrives, any load
            // still running is cancelled and a new one is started with the new state.
            LaunchedEffect(state) {
                // 在后台线程执行数据加载
                val result = withContext(Dispatchers.Default) {
                    // Any Exception from the loader is logged and replaced: the cached data if
                    // there was any, otherwise createEmptyData().
                    try {
                        WidgetDataLoader(context, state)
                    } catch (e: Exception) {
                        Log.e("AsyncWidgetDataLoader", "数据加载失败", e)
                        cachedData ?: AsyncWidgetDataLoader.createEmptyData()
                    }
                }
                // Because failures are mapped to data above, every load that completes ends in
                // Success; the assignment triggers recomposition with the new data.
                loadState = AsyncWidgetDataLoader.LoadState.Success(result)
            }

            // 根据加载状态渲染不同的 UI
            when (val currentState = loadState) {
                is AsyncWidgetDataLoader.LoadState.Loading -> {
                }

                is AsyncWidgetDataLoader.LoadState.Success -> {
                    // 加载成功，渲染完整内容
                    Box(
                        modifier = WidgetThemeManager.INSTANCE.conditionalCornerRadius(
                            GlanceModifier.fillMaxSize().background(WidgetThemeManager.WidgetColors.background),
                            WidgetThemeManager.WidgetDimensions.largePadding,
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // 渲染小组件内容
                        drawContent(
                            context = context,
                            id = id,
                            data = currentState.data,
                            composer = currentComposer,
                            changed = 0,
                        )
                    }
                }

                is AsyncWidgetDataLoader.LoadState.Error -> {
                    // 加载失败，显示降级内容
                    Box(
                        modifier = WidgetThemeManager.INSTANCE.conditionalCornerRadius(
                            GlanceModifier.fillMaxSize().background(WidgetThemeManager.WidgetColors.background),
                            WidgetThemeManager.WidgetDimensions.largePadding,
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // 渲染小组件内容
                        drawContent(
                            context = context,
                            id = id,
                            data = cachedData ?: AsyncWidgetDataLoader.createEmptyData(),
                            composer = currentComposer,
                            changed = 0,
                        )
                    }
                }
            }
        }
    }
}
