/*
 * Reloads the presenter with the current session, ignoring the given Builder.
 */
package app.handlers

import builder.Builder

class RefreshHandler(private val presenter: Presenter) : (Builder) -> Unit {
    override fun invoke(action: Builder) {
        presenter.reload(Sessions.instance.current())
    }
}
