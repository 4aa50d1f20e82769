/*
 * Runs the configuration screen for one home-screen widget instance. onCreate reads the widget id
 * from the launching intent, presets a canceled result, and exits if the id is missing. It then
 * loads the shared event options and this instance's saved maps into Compose state, and renders
 * BeldaLioConfigScreen with localized strings and the subclass's slot and column counts. On save,
 * both maps are written as JSON under keys suffixed with the widget id, an update is broadcast for
 * that id alone, and the activity returns RESULT_OK.
 */
package im.xym.marknow.widget.beldalio.config

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import app.beldalio.config.BeldaLioConfigScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.LocaleHelper
import app.theme.WidgetComposeTheme
import widget.R
import app.widget.data.WidgetDataManager

/**
 * 今日记录 Widget 配置 Activity 的抽象基类。
 */
abstract class BaseBeldaLioConfigActivity : ComponentActivity() {

    /** 子类提供各自 Widget 的 AppWidgetProvider 类型（用于配置完成后刷新指定实例） */
    protected abstract fun getWidgetProviderClass(): Class<*>

    /**
     * The column count is passed to the screen as columns and the slot count as itemCount, so
     * together they fix the grid the user assigns events into.
     */
    protected abstract fun getColumnCount(): Int
    protected abstract fun getSlotCount(): Int

    /**
     * Set once in onCreate from the intent extra; every preference key and result intent uses it,
     * so each widget instance keeps its own configuration.
     */
    protected var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    companion object {
        const val TAG = "BaseBeldaLioConfig"
    }

    /**
     * Runs on lifecycleScope, so the writes, broadcast and finish happen after the DataStore's
     * first emission; for widget id 7 the keys are quick_record_config_7 and
     * quick_record_display_7, each holding a map serialized by Gson as a JSON object.
     */
    private fun saveConfiguration(configMap: Map<Int, String?>, displayMap: Map<Int, String>) {
        lifecycleScope.launch {
            try {
                val context = this@BaseBeldaLioConfigActivity
                val dataStore = HomeWidgetGlanceStateDefinition()
                    .getDataStore(context, "")
                // first() takes one snapshot and stops collecting; both edits then go through that
                // snapshot's preferences object.
                val prefs = dataStore.data.first()

                // 保存配置（选项列表），按 widgetId 存储，各实例独立
                val configKey = "quick_record_config_$appWidgetId"
                prefs.preferences.edit().putString(configKey, Gson().toJson(configMap)).apply()

                // 保存展示列表
                val displayKey = "quick_record_display_$appWidgetId"
                prefs.preferences.edit().putString(displayKey, Gson().toJson(displayMap)).apply()

                // 直接刷新当前配置中的 Widget，确保实例级配置立即生效
                val cn = Intent(context, getWidgetProviderClass()).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_IDS,
                        intArrayOf(appWidgetId),
                    )
                }
                // Only this id is placed in EXTRA_APPWIDGET_IDS, so the provider redraws just this
                // instance and not others of the same kind.
                sendBroadcast(cn)

                val resultValue = Intent().putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    appWidgetId
                )
                // The result carries the widget id so the host can match it to the instance being
                // placed.
                setResult(RESULT_OK, resultValue)
                finish()
            } catch (e: Exception) {
                // On any failure the activity finishes with the RESULT_CANCELED set in onCreate,
                // so the host treats the configuration as abandoned.
                Log.e(TAG, "保存配置失败", e)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that backing out or any early finish counts as a cancel.
        setResult(RESULT_CANCELED)

        appWidgetId = intent?.extras
            ?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Without a valid id no per-instance keys can be formed, so the activity closes at once.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        setContent {
            val isLoading = remember { mutableStateOf(true) }
            val configList = remember { mutableStateOf<List<WidgetDataManager.EventOption>>(emptyList()) }
            val displayMap = remember { mutableStateOf<Map<Int, String>>(emptyMap()) }
            val configMap = remember { mutableStateOf<Map<Int, String>>(emptyMap()) }

            // With key Unit the load runs once when this composition starts; until it completes
            // the screen sees the loading flag and empty collections.
            LaunchedEffect(Unit) {
                lifecycleScope.launch {
                    try {
                        val widgetDataManager = WidgetDataManager(this@BaseBeldaLioConfigActivity)
                        val prefs = widgetDataManager.getPreferences()

                        // 加载事件配置列表
                        val configListJson = prefs.getString(WidgetDataManager.eventOptionsKey, null)
                        configList.value = withContext(Dispatchers.IO) {
                            widgetDataManager.parseEventOptions(configListJson)
                        }

                        // 加载当前实例的现有配置
                        val displayJson = prefs.getString("quick_record_display_$appWidgetId", null)
                        displayMap.value = withContext(Dispatchers.IO) {
                            widgetDataManager.parseButtonAssignments(displayJson)
                        }
                        // orEmpty turns a missing entry into an empty string; Gson yields null for
                        // that, which falls back to an empty map, and malformed JSON reaches the
                        // same result through the catch.
                        val configJson = prefs.getString("quick_record_config_$appWidgetId", null).orEmpty()
                        configMap.value = withContext(Dispatchers.IO) {
                            try {
                                Gson().fromJson<Map<Int, String>>(
                                    configJson,
                                    object : TypeToken<Map<Int, String>>() {}.type
                                ) ?: emptyMap()
                            } catch (e: Exception) {
                                emptyMap()
                            }
                        }
                        isLoading.value = false
                    } catch (e: Exception) {
                        Log.e(TAG, "加载配置失败", e)
                        // Cleared on failure too, so the screen never stays stuck loading; it then
                        // shows whatever state was filled before the error.
                        isLoading.value = false
                    }
                }
            }

            // ---- Resolve strings via localized res context ----
            val ctx = LocaleHelper.getLocalizedContext(this)
            val configureTitle = ctx.getString(R.string.quick_record_config_title)
            val label2x2 = ctx.getString(R.string.quick_record_label_2x2)
            val label2x3 = ctx.getString(R.string.quick_record_label_2x3)
            val label2x5 = ctx.getString(R.string.quick_record_label_2x5)
            val emptyTip = ctx.getString(R.string.quick_record_empty_tip)
            val loadingText = ctx.getString(R.string.quick_record_loading)
            val cancelText = ctx.getString(R.string.quick_record_cancel)
            val saveText = ctx.getString(R.string.quick_record_save)

            setTitle(configureTitle)

            // The two lambda arguments are ignored; the screen is rendered the same way whatever
            // the theme passes in.
            WidgetComposeTheme.AppWidgetConfigTheme({ _, _ ->
                BeldaLioConfigScreen(
                    saveButtonText = saveText,
                    cancelButtonText = cancelText,
                    dialogTitleText = ctx.getString(R.string.eventwidget_select_title),
                    dialogClearAssignmentText = ctx.getString(R.string.quick_record_clear),
                    displayTitleText = ctx.getString(R.string.quick_record_display_title),
                    heatmapText = ctx.getString(R.string.quick_record_heatmap),
                    lastRecordTimeText = ctx.getString(R.string.quick_record_last_record_time),
                    onCancel = {
                        val cancelResult = Intent().putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_ID,
                            appWidgetId
                        )
                        setResult(RESULT_CANCELED, cancelResult)
                        finish()
                    },
                    isLoading = isLoading.value,
                    emptyTip = emptyTip,
                    eventOptions = configList.value,
                    initialDisplay = displayMap.value,
                    initialAssignments = configMap.value,
                    onSave = { cfg, display ->
                        saveConfiguration(cfg, display)
                    },
                    itemCount = getSlotCount(),
                    columns = getColumnCount(),
                )
                Unit
            }, currentComposer, 0)
        }
    }
}
