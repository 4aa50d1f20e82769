/*
 * Handles a tap on an event item in a widget. It reads the event id from the action parameters and
 * asks WidgetDataManager for the event's entry type. Depending on that type, it either records the
 * event in the background (a pending record plus a last-record timestamp in shared preferences) or
 * opens the app through a deep-link URI. It then works out which widget provider was tapped and
 * redraws that instance first. After that it redraws every instance of all seven widget types so
 * they all show the new state. Failures in the id lookup, the app launch and the widget updates
 * are logged and swallowed rather than thrown.
 */
package im.xym.marknow.widget.beldalio

import android.appwidget.AppWidgetManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.updateAll
import app.eventwidget.CalendarTodayGlanceWidget
import app.eventwidget.CalendarWeekGlanceWidget
import app.eventwidget.EventMonthGlanceWidget
import app.eventwidget.EventWeekGlanceWidget
import es.antonborri.home_widget.HomeWidgetLaunchIntent
import im.xym.marknow.MainActivity
import beldalio.BeldaLioLargeWidget
import beldalio.BeldaLioMediumWidget
import beldalio.BeldaLioSmallWidget
import app.widget.data.EventEntryType
import app.widget.data.WidgetDataManager

class RecordEventAction : ActionCallback {
    
    companion object {
        /**
         * The key name "eventId" must match the key used when the click action's parameters are
         * built. The public getter exposes it to Java callers under a fixed JVM name.
         */
        private val EventIdKey = ActionParameters.Key<String>("eventId")
        val eventIdKey: ActionParameters.Key<String> @JvmName("eventIdKey") get() = EventIdKey
    }
    
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val eventId = parameters[eventIdKey]
        // A null or empty id ends the callback early, so nothing is recorded and no widget is
        // refreshed.
        if (eventId.isNullOrEmpty()) return
        
        val dataManager = WidgetDataManager(context)
        val entryType = dataManager.getEventEntryType(eventId)
        
        when (entryType) {
            EventEntryType.QUICK, EventEntryType.TIME_RECORD -> {
                // 快速/时间记录：直接在后台完成记录，不打开应用
                performBeldaLio(context, eventId, dataManager)
                Log.d("RecordEventAction", "执行快速打卡: eventId = $eventId")
            }
            EventEntryType.NORMAL -> {
                // 普通记录：打开应用
                launchMainActivity(context, eventId)
                Log.d("RecordEventAction", "打开应用记录对话框: eventId = $eventId")
            }
        }
        
        // 识别是哪个小组件触发的点击事件
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // -1 marks the id as unknown, which makes the info lookup below be skipped.
        val appWidgetId = try {
            val glanceManager = GlanceAppWidgetManager(context)
            glanceManager.getAppWidgetId(glanceId)
        } catch (e: Exception) {
            Log.e("RecordEventAction", "无法获取小组件 ID", e)
            -1
        }
        
        val appWidgetInfo = if (appWidgetId != -1) {
            try {
                appWidgetManager.getAppWidgetInfo(appWidgetId)
            } catch (e: Exception) {
                Log.e("RecordEventAction", "无法获取小组件信息", e)
                null
            }
        } else {
            null
        }
        
        // When the provider can't be resolved, the string form of glanceId is matched instead. A
        // branch below runs only if that text contains one of the names; otherwise only the bulk
        // refresh follows. For example, a provider class ending in "BeldaLioSmallWidgetReceiver"
        // contains "SmallWidgetReceiver", so the Small branch runs.
        val providerClassName = appWidgetInfo?.provider?.className ?: glanceId.toString()
        
        Log.d("RecordEventAction", "处理点击事件：glanceId = $glanceId, appWidgetId = $appWidgetId, 来自 $providerClassName")
        
        Log.d("RecordEventAction", "更新所有类型的快速记录小组件")
        // A single try covers both steps, so an exception in the targeted update also skips
        // updateAllBeldaLioWidgets.
        try {
            // 先更新当前触发的小组件
            if (providerClassName.contains("SmallWidgetReceiver") || 
                providerClassName.contains("BeldaLioSmallWidget")) {
                Log.d("RecordEventAction", "更新当前 Small 小组件: $glanceId")
                BeldaLioSmallWidget().update(context, glanceId)
            } else if (providerClassName.contains("MediumWidgetReceiver") || 
                       providerClassName.contains("BeldaLioMediumWidget")) {
                Log.d("RecordEventAction", "更新当前 Medium 小组件: $glanceId")
                BeldaLioMediumWidget().update(context, glanceId)
            } else if (providerClassName.contains("LargeWidgetReceiver") || 
                       providerClassName.contains("BeldaLioLargeWidget")) {
                Log.d("RecordEventAction", "更新当前 Large 小组件: $glanceId")
                BeldaLioLargeWidget().update(context, glanceId)
            }
            
            // 再更新所有类型的小组件
            updateAllBeldaLioWidgets(context)
        } catch (e: Exception) {
            Log.e("RecordEventAction", "更新小组件失败", e)
        }
    }
    
    private fun launchMainActivity(context: Context, eventId: String) {
        // 打开应用
        val uri = Uri.parse("marknow://record?eventId=$eventId")
        
        try {
            // The PendingIntent is built and sent straight away, so the activity starts with the
            // uri that carries the event id.
            HomeWidgetLaunchIntent.getActivity(
                context.applicationContext,
                MainActivity::class.java,
                uri,
            ).send()
            
            Log.d("RecordEventAction", "已发送打开应用的 PendingIntent: $uri")
        } catch (e: Exception) {
            Log.e("RecordEventAction", "无法打开应用: ${e.message}")
        }
    }
    
    /**
     * 执行快速/时间记录
     */
    private suspend fun performBeldaLio(context: Context, eventId: String, dataManager: WidgetDataManager) {
        // The time is read before the pending record is saved, so lastRecord holds the click time.
        val currentTime = System.currentTimeMillis()
        
        // 添加到待保存列表
        dataManager.addPendingRecord(eventId)
        
        // 更新 lastRecord 时间
        val lastRecordKey = "lastRecord_$eventId"
        val prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_MULTI_PROCESS)
        // The key includes the event id, so each event keeps its own last-record time. apply()
        // writes asynchronously, so the widget refresh may run before the value is on disk.
        prefs.edit().putLong(lastRecordKey, currentTime).apply()
        
        Log.d("RecordEventAction", "已更新 lastRecordKey: $lastRecordKey = $currentTime")
    }
    
    /**
     * 更新所有快速记录小组件及其他事项小组件
     */
    private suspend fun updateAllBeldaLioWidgets(context: Context) {
        // 依次更新所有类型的小组件
        BeldaLioSmallWidget().updateAll(context)
        // Each updateAll suspends until that widget type is updated, so the types refresh one
        // after another. The tapped widget is drawn a second time here.
        BeldaLioMediumWidget().updateAll(context)
        BeldaLioLargeWidget().updateAll(context)
        EventMonthGlanceWidget().updateAll(context)
        EventWeekGlanceWidget().updateAll(context)
        CalendarTodayGlanceWidget().updateAll(context)
        CalendarWeekGlanceWidget().updateAll(context)
    }
}
