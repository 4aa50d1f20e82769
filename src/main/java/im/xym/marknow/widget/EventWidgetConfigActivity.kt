/*
 * Runs the configuration screen for event home-screen widgets, either while a new widget is being
 * placed or when widgets showing one event are re-pointed to another. onCreate reads the widget id
 * and an optional event id from the launching intent and decides the mode. It then shows a Compose
 * screen that loads event options from the widget data store in a coroutine. The loaded result
 * fills Compose state that chooses between a spinner, an error text and the picker. Confirming
 * calls saveConfig, which stores the choice, sends update broadcasts to the widget receivers and
 * finishes.
 */
package im.xym.marknow.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition
import app.eventwidget.config.EventWidgetConfigScreenKt
import app.theme.AppDesignSystem
import app.theme.WidgetComposeTheme
import app.widget.data.WidgetDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * 事项小组件配置Activity
 */
class EventWidgetConfigActivity : ComponentActivity() {
    /**
     * Stays INVALID_APPWIDGET_ID when the intent carries no widget id. Edit mode allows that, and
     * the code that reads this field for a new widget runs only when editMode is false.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private lateinit var dataManager: WidgetDataManager
    /**
     * Set only when the intent supplies EXTRA_EDIT_EVENT_ID. In edit mode it is both the
     * preselected event and the key for finding which widgets to rewrite.
     */
    private var editEventId: String? = null
    /**
     * Derived once in onCreate: any non-null editEventId turns on edit mode.
     */
    private var editMode = false

    companion object {
        /**
         * Intent extra key under which a caller passes the event id to edit; its presence selects
         * edit mode.
         */
        const val EXTRA_EDIT_EVENT_ID = "edit_event_id"
    }

    /**
     * The cancelled result is set before any check can end the activity. Leaving early, by back
     * press or by the finish below, therefore reports RESULT_CANCELED to the widget host. Only a
     * valid widget id or an edit event id lets the activity continue.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置结果为取消，以防用户未完成配置
        setResult(Activity.RESULT_CANCELED)

        // 获取 intent extras
        intent.extras?.let { extras ->
            appWidgetId =
                    extras.getInt(
                            AppWidgetManager.EXTRA_APPWIDGET_ID,
                            AppWidgetManager.INVALID_APPWIDGET_ID
                    )
            editEventId = extras.getString(EXTRA_EDIT_EVENT_ID)
        }

        // 检查是否为编辑模式
        editMode = editEventId != null

        // 如果不是编辑模式且 widgetId 无效，则关闭activity
        if (!editMode && appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // A new widget needs a real id to store its settings under. dataManager is assigned
            // only after this return, so nothing on this early path may touch it.
            finish()
            return
        }

        // Must be created before setContent, because the loader and the save actions in the
        // composed content use it.
        dataManager = WidgetDataManager(this)

        // 设置内容
        setContent {
            // The theme wrapper receives the config content as a composable lambda and renders it
            // inside the widget configuration styling.
            WidgetComposeTheme.AppWidgetConfigTheme({ _, _ -> EventWidgetConfigContent(); Unit }, currentComposer, 0)
        }
    }

    /**
     * Keeps the screen state locally: the options, the selected event id (held in selectedText),
     * an error message and a loading flag.
     */
    @Composable
    private fun EventWidgetConfigContent() {
        var options by remember { mutableStateOf<List<WidgetDataManager.EventOption>>(emptyList()) }
        var selectedText by remember { mutableStateOf<String?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        var isLoading by remember { mutableStateOf(true) }


        // Keyed on Unit, so loading starts once when the content enters composition and is not
        // restarted on recomposition. Each exit of the loader calls the callback, which sets
        // isLoading to false.
        LaunchedEffect(Unit) {
            loadEventOptionsCompose { eventOptions, selected, errorMsg ->
                options = eventOptions
                selectedText = selected
                error = errorMsg
                isLoading = false
            }
        }

        when {
            // The branch order sets priority: while loading, any error is ignored. The picker
            // appears only when loading has finished and no error was reported.
            isLoading -> {
                Box(
                        modifier = Modifier.fillMaxWidth().height(200.dp),
                        contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = AppDesignSystem.AppColors.brandPrimary)
                }
            }
            // Reached only with a non-null error, such as the empty-options message or a load
            // failure.
            error != null -> {
                Box(
                        modifier = Modifier.fillMaxWidth().height(200.dp),
                        contentAlignment = Alignment.Center
                ) { Text(text = error!!, color = AppDesignSystem.AppColors.textPrimary) }
            }
            else -> {
                // Picking an option only updates local state. Nothing is saved until onConfirm
                // passes the current selection to saveConfig, and onDismiss finishes with whatever
                // result is already set.
                EventWidgetConfigScreen(
                        options = options,
                        selectedText = selectedText,
                        onEventSelected = { selectedText = it },
                        onConfirm = { saveConfig(selectedText) },
                        onDismiss = { finish() }
                )
            }
        }
    }

    /**
     * Reads the serialized option list under the key "eventOptions" and parses it on the IO
     * dispatcher. It reports options, the preselected id and an error through onDataLoaded on each
     * exit. In edit mode the preselection is editEventId; otherwise it is the id already stored
     * for appWidgetId, which may be null for a fresh widget.
     */
    private suspend fun loadEventOptionsCompose(
            onDataLoaded: (List<WidgetDataManager.EventOption>, String?, String?) -> Unit
    ) {
        try {
            val dataStore =
                    HomeWidgetGlanceStateDefinition()
                            .getDataStore(this@EventWidgetConfigActivity, "")
            // first() takes a single snapshot of the preferences instead of collecting updates, so
            // later changes are not shown.
            val preferences = dataStore.data.first()
            val eventOptionsJson = preferences.preferences.getString("eventOptions", null)

            // 使用IO线程解析JSON数据
            val eventOptions = withContext(Dispatchers.IO) { dataManager.parseEventOptions(eventOptionsJson) }

            // An empty parse result is reported as an error with no options, so the picker never
            // opens on an empty list.
            if (eventOptions.isEmpty()) {
                onDataLoaded(emptyList(), null, "没有找到事项数据，请确保应用中有活动的事项")
                return
            }

            // 获取当前选中的事项
            val currentEventId =
                    if (editMode) editEventId else dataManager.getWidgetSelectedEventId(appWidgetId)

            onDataLoaded(eventOptions, currentEventId, null)
        } catch (e: Exception) {
            // Any failure while reading or parsing ends loading with the exception message
            // appended to the error text.
            onDataLoaded(emptyList(), null, "加载事项数据失败: ${e.message}")
        }
    }

    /**
     * A null selection only shows a toast and keeps the screen open. Edit mode rewrites the
     * matching widgets and finishes without changing the cancelled result. New-widget mode stores
     * the settings, broadcasts an update and returns RESULT_OK carrying appWidgetId. An exception
     * shows a toast and leaves the activity open for another try.
     */
    private fun saveConfig(selectedEventId: String?) {
        if (selectedEventId == null) {
            showToast("请选择一个事项")
            return
        }

        try {
            if (editMode) {
                // 编辑模式 - 更新所有匹配的小组件
                updateWidgetsForEvent(selectedEventId)
                showToast("事项配置已更新")
            } else {
                // 新建模式 - 确定小组件类型并保存
                val widgetType =
                        when {
                            // Only a widget whose provider is the month receiver yields "month".
                            // Anything else, including an unknown widget, is saved as "week".
                            AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId)?.provider?.className?.contains(
                                    "EventMonthGlanceWidgetReceiver"
                            ) == true -> "month"
                            else -> "week" // 默认为周视图
                        }

                Log.d("WidgetConfig", "保存小组件类型: $widgetType, ID: $appWidgetId")

                // 保存选择的事项ID和小组件类型
                dataManager.setWidgetSelectedEventId(appWidgetId, selectedEventId)
                // The type stored here later picks the receiver in updateWidgetsForEvent: "month"
                // targets the month receiver, and any other value targets the week receiver.
                dataManager.setWidgetType(appWidgetId, widgetType)

                // 记录小组件选择信息
                logWidgetSelection(appWidgetId, selectedEventId)

                // 强制更新小组件
                broadcastWidgetUpdate(appWidgetId)

                // 设置结果
                val resultValue = Intent()
                // The OK result must name the configured widget id for the host to associate it
                // with this configuration.
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                setResult(Activity.RESULT_OK, resultValue)
            }
            // Reached in both modes only when no exception was thrown above.
            finish()
        } catch (e: Exception) {
            showToast("保存配置失败: ${e.message}")
        }
    }

    private fun showToast(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * Finds every placed widget of either receiver class whose stored event id equals editEventId.
     * Each match is switched to eventId, and only its own receiver is asked to redraw it. Example:
     * with editEventId "a", widget 5 storing "a" with type "month" and widget 9 storing "b", only
     * 5 is rewritten, and one broadcast with ids [5] goes to the month receiver. Errors are logged
     * and not rethrown, so saveConfig still shows its success toast.
     */
    private fun updateWidgetsForEvent(eventId: String) {
        try {
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val weekWidgetIds =
                    appWidgetManager.getAppWidgetIds(
                            android.content.ComponentName(
                                    this,
                                    EventWeekGlanceWidgetReceiver::class.java
                            )
                    )
            val monthWidgetIds =
                    appWidgetManager.getAppWidgetIds(
                            android.content.ComponentName(
                                    this,
                                    EventMonthGlanceWidgetReceiver::class.java
                            )
                    )

            val allWidgetIds = weekWidgetIds + monthWidgetIds

            // A widget is picked when its stored event id equals editEventId, the id passed in the
            // launching intent, and it is switched to the chosen event.
            allWidgetIds.forEach { id ->
                if (dataManager.getWidgetSelectedEventId(id) == editEventId) {
                    dataManager.setWidgetSelectedEventId(id, eventId)
                    // 获取小组件类型并更新
                    val widgetType = dataManager.getWidgetType(id)
                    // Any type other than "month", including a missing one, falls back to the week
                    // receiver.
                    val targetClass = when (widgetType) {
                        "month" -> EventMonthGlanceWidgetReceiver::class.java
                        else -> EventWeekGlanceWidgetReceiver::class.java
                    }

                    // 发送广播更新特定类型的小组件
                    val intent = android.content.Intent(this, targetClass).apply {
                        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                        // The extra holds just this id, so the receiver refreshes this widget
                        // alone.
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
                    }
                    sendBroadcast(intent)
                    
                    Log.d("WidgetConfig", "更新小组件 ID: $id, 类型: $widgetType")
                }
            }
        } catch (e: Exception) {
            Log.e("WidgetConfig", "更新小组件失败", e)
        }
    }

    /**
     * Only writes a debug log line; any exception from logging is caught, so saving never fails
     * here.
     */
    private fun logWidgetSelection(widgetId: Int, eventId: String?) {
        try {
            Log.d("WidgetConfig", "更新小组件选择，小组件ID: $widgetId, 事项ID: $eventId")
        } catch (e: Exception) {
            Log.e("WidgetConfig", "更新小组件选择失败", e)
        }
    }

    /**
     * Sends the update for one widget id to both receiver classes, because the widget's receiver
     * is not looked up here. Each broadcast carries a single-element id array. Failures are logged
     * and do not stop saveConfig from setting RESULT_OK.
     */
    private fun broadcastWidgetUpdate(widgetId: Int) {
        try {
            val appWidgetManager = AppWidgetManager.getInstance(this)
            val widgetClasses =
                    listOf(
                            EventWeekGlanceWidgetReceiver::class.java,
                            EventMonthGlanceWidgetReceiver::class.java
                    )

            widgetClasses.forEach { widgetClass ->
                val intent =
                        android.content.Intent(this, widgetClass).apply {
                            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
                        }
                sendBroadcast(intent)
            }
        } catch (e: Exception) {
            Log.e("WidgetConfig", "更新小组件失败", e)
        }
    }
}

/**
 * Wraps each callback in a Unit-returning lambda and forwards them, with the options and the
 * current selection, to the shared EventWidgetConfigScreen composable.
 */
@Composable
private fun EventWidgetConfigScreen(options: List<WidgetDataManager.EventOption>, selectedText: String?, onEventSelected: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    EventWidgetConfigScreenKt.EventWidgetConfigScreen(options, selectedText, { onEventSelected(it); Unit }, { onConfirm(); Unit }, { onDismiss(); Unit }, null, currentComposer, 0, 32)
