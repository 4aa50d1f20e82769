package app.util

import android.content.Context
import locale.LocaleHelper

/**
 * Reads a string resource in the app's language.
 */
object ResourceUtil {
    fun getString(context: Context, resId: Int): String = LocaleHelper.getLocalizedContext(context).getString(resId)
}
