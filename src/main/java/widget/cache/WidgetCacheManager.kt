/*
 * Keeps widget data in an in-memory map of string keys to timestamped CacheEntry values, each with
 * its own expiry, and can also clear a "widget_cache" SharedPreferences file. Month records are
 * served from memory until their entry expires, while week records and widget data are always
 * reloaded through the caller's loader and then stored. Before loading widget data, a clear
 * trigger in the "home_widget" preferences is compared with the last processed value; a new
 * trigger wipes the memory and the preferences, then is marked processed so it takes effect once.
 */
package widget.cache

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 小部件缓存管理器
 *
 * 管理小部件数据的缓存，减少不必要的重复计算
 */
object WidgetCacheManager {

    private const val CACHE_PREFS_NAME = "widget_cache"
    /**
     * 5 * 60 * 1000 gives 300000 ms, the expiry used when an entry is created without its own
     * expiryTime.
     */
    private const val CACHE_EXPIRY_MS = 5 * 60 * 1000L // 5分钟缓存过期

    /**
     * A concurrent map lets loaders running on IO threads put and remove entries without extra
     * locking.
     */
    private val cache = ConcurrentHashMap<String, CacheEntry>()

    fun removeExpiredEntries() {
        // Expired keys are first collected into a list and removed afterwards, so the map is not
        // changed while it is being filtered.
        cache.entries.filter { it.value.isExpired }.map { it.key }.forEach { cache.remove(it) }
    }

    fun clearAll(context: Context) {
        cache.clear()
        val prefs = context.getSharedPreferences(CACHE_PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().clear().apply()
    }

    fun removeEntriesByPrefix(eventId: String) {
        // Matches eventId anywhere in the key, not only at the start: "12" removes both
        // "widget_data_12" and "month_records_2012".
        cache.keys.filter { it.contains(eventId) }.forEach { cache.remove(it) }
    }

    private fun markClearTriggerProcessed(context: Context) {
        try {
            val prefs = context.getSharedPreferences("home_widget", Context.MODE_PRIVATE)
            val clearTrigger = prefs.getString("cache_clear_trigger", null)
            if (clearTrigger != null) {
                // Copying the trigger value here makes needsForceRefresh return false until a
                // different trigger value is written.
                prefs.edit().putString("cache_clear_processed", clearTrigger).apply()
                android.util.Log.d("WidgetCache", "已标记强制刷新为已处理: $clearTrigger")
            }
        } catch (e: Exception) {
            android.util.Log.e("WidgetCache", "清除强制刷新标记失败", e)
        }
    }

    fun removeWidgetData(widgetId: Int) {
        // Uses the same key format that getCachedWidgetData writes.
        cache.remove("widget_data_$widgetId")
    }

    fun forceClearAll(context: Context) {
        android.util.Log.d("WidgetCache", "强制清除所有缓存")
        clearAll(context)
    }

    /**
     * 缓存项
     */
    data class CacheEntry(
        val data: Any,
        val timestamp: Long,
        val expiryTime: Long = CACHE_EXPIRY_MS
    ) {
        /**
         * The comparison is strict, so an entry with a 300000 ms expiry is still valid at an age
         * of exactly 300000 ms.
         */
        val isExpired: Boolean
            get() = System.currentTimeMillis() - timestamp > expiryTime
    }

    suspend fun getCachedMonthRecords(
        context: Context,
        monthId: String,
        loader: suspend () -> List<Any>
    ): List<Any> = withContext(Dispatchers.IO) {
        val cacheKey = "month_records_$monthId"
        val cachedEntry = cache[cacheKey]
        if (cachedEntry != null) {
            if (!cachedEntry.isExpired) {
                return@withContext cachedEntry.data as List<Any>
            } else {
                // An expired entry is dropped, and the month records are then loaded again and
                // stored below.
                cache.remove(cacheKey)
            }
        }
        val freshData = loader()
        // Month records get 10 * 60 * 1000 = 600000 ms instead of the default expiry.
        cache[cacheKey] = CacheEntry(freshData, System.currentTimeMillis(), 10 * 60 * 1000L)
        freshData
    }

    /**
     * 获取周记录数据，总是重新加载，并短暂缓存结果
     */
    suspend fun getCachedWeekRecords(
        context: Context,
        monthId: String,
        weekNumber: Int,
        loader: suspend () -> IntArray
    ): IntArray = withContext(Dispatchers.IO) {
        // Month and week together form the key, e.g. monthId "m1" and week 3 give
        // "week_records_m1_3".
        val cacheKey = "week_records_${monthId}_$weekNumber"

        // 跳过缓存，直接加载新数据
        android.util.Log.d("WidgetCache", "直接加载新周记录数据（跳过缓存）: $cacheKey")

        val freshData = loader()

        // This method never reads the entry back; it only shows up in getStats and the removal
        // methods. It lasts 120000 ms.
        cache[cacheKey] = CacheEntry(freshData, System.currentTimeMillis(), 2 * 60 * 1000L) // 短暂缓存2分钟

        freshData
    }

    /**
     * 获取小部件数据（简化版，强制重新加载）
     */
    suspend fun getCachedWidgetData(
        context: Context,
        widgetId: Int,
        loader: suspend () -> Any
    ): Any = withContext(Dispatchers.IO) {
        val cacheKey = "widget_data_$widgetId"

        // 检查是否有强制刷新标记
        if (needsForceRefresh(context)) {
            android.util.Log.d("WidgetCache", "检测到强制刷新标记，清除所有缓存")
            clearAll(context)
            // Marking after clearing keeps the same trigger from clearing the cache again on every
            // later call.
            markClearTriggerProcessed(context)
        }

        // 简化实现：总是加载新数据
        android.util.Log.d("WidgetCache", "直接加载新数据（跳过缓存）: $cacheKey")

        // If the loader throws, the exception leaves this method and nothing is cached for this
        // widget.
        val freshData = loader()

        // 短暂缓存新数据（默认5分钟）
        cache[cacheKey] = CacheEntry(freshData, System.currentTimeMillis())

        return@withContext freshData
    }

    /**
     * 从持久化存储加载缓存项，过期时删除并返回 null
     */
    private fun loadEntry(context: Context, key: String): Any? {
        return try {
            val prefs = context.getSharedPreferences(CACHE_PREFS_NAME, Context.MODE_PRIVATE)
            val json = prefs.getString(key, null) ?: return null
            val jsonObject = JSONObject(json)

            val timestamp = jsonObject.getLong("timestamp")
            val expiryTime = jsonObject.optLong("expiryTime", CACHE_EXPIRY_MS)

            if (System.currentTimeMillis() - timestamp > expiryTime) {
                prefs.edit().remove(key).apply()
                return null
            }

            jsonObject.get("data")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 保存缓存项到持久化存储
     */
    private fun saveEntry(context: Context, key: String, data: Any) {
        try {
            val prefs = context.getSharedPreferences(CACHE_PREFS_NAME, Context.MODE_PRIVATE)
            val json = JSONObject().apply {
                put("data", data)
                put("timestamp", System.currentTimeMillis())
                put("expiryTime", CACHE_EXPIRY_MS)
            }

            prefs.edit().putString(key, json.toString()).apply()
        } catch (e: Exception) {
            // 忽略保存错误
        }
    }

    /**
     * 预热缓存（目前为空操作）
     */
    suspend fun warmupCache(context: Context, keys: List<String>) {
        withContext(Dispatchers.IO) {
        }
    }

    /**
     * 检查是否需要强制刷新（检测清除标记）
     */
    private fun needsForceRefresh(context: Context): Boolean {
        return try {
            val prefs = context.getSharedPreferences("home_widget", Context.MODE_PRIVATE)
            val clearTrigger = prefs.getString("cache_clear_trigger", null)
            // A null trigger means no refresh is needed, and a trigger equal to the processed
            // value has already been handled.
            val lastProcessed = prefs.getString("cache_clear_processed", null)

            // 如果有新的清除标记且未被处理，则需要强制刷新
            clearTrigger != null && clearTrigger != lastProcessed
        } catch (e: Exception) {
            android.util.Log.e("WidgetCache", "检查强制刷新标记失败", e)
            // A failed check counts as no refresh, so widget data still loads.
            false
        }
    }

    /**
     * 获取缓存统计信息
     */
    fun getStats(): CacheStats {
        val total = cache.size
        // Expiry is checked at the time of the call, and expired entries stay in the map until
        // they are removed.
        val expired = cache.values.count { it.isExpired }
        val valid = total - expired

        // hitRate is the share of entries that have not expired, not of real lookups: 4 entries
        // with 1 expired give 0.75, and an empty map gives 0.
        return CacheStats(
            totalEntries = total,
            validEntries = valid,
            expiredEntries = expired,
            hitRate = if (total > 0) valid.toFloat() / total else 0f
        )
    }

    /**
     * 缓存统计信息
     */
    data class CacheStats(
        val totalEntries: Int,
        val validEntries: Int,
        val expiredEntries: Int,
        val hitRate: Float
    )
}
