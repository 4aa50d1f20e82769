/*
 * Forwards each new Value to Screens.applyUpdate together with the current session and presenter.
 */
package app.handlers

import model.Value
import state.StateHolder

class ValueUpdateHandler(
    private val presenter: Presenter,
    private val state: StateHolder<Value>
) : (Value) -> Unit {
    override fun invoke(newValue: Value) {
        // Both Screens.current and UpdateCallback receive the same state holder.
        Screens.applyUpdate(
            Sessions.instance.current(),
            presenter,
            newValue,
            Screens.current(state),
            59,
            UpdateCallback(state)
        )
    }
}
