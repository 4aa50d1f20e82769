package locale

import android.content.Context

/**
 * Gives the context whose resources the widget screens read their strings from. The app's language
 * follows the system locale here, so that is the context itself.
 */
object LocaleHelper {
    fun getLocalizedContext(context: Context): Context = context
}
