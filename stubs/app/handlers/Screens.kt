// Stand-in for a UI library's session and screen plumbing under project-like names: the current
// session, the screen a state holder shows, a presenter that reloads a session, and the update
// that writes a new value to a screen's state and reloads its session.
package app.handlers

import model.Value
import state.StateHolder

class Session

class Sessions {
    private val session = Session()

    fun current(): Session = session

    companion object {
        @JvmField
        val instance = Sessions()
    }
}

interface Presenter {
    fun reload(session: Session)
}

class Screen(val state: StateHolder<Value>)

class UpdateCallback(private val state: StateHolder<Value>) : (Value) -> Unit {
    override fun invoke(value: Value) {
        state.value = value
    }
}

object Screens {
    fun current(state: StateHolder<Value>): Screen = Screen(state)

    /** Hands the value to the screen through the callback, then reloads the session. */
    fun applyUpdate(session: Session, presenter: Presenter, value: Value, screen: Screen, flags: Int, callback: UpdateCallback) {
        callback(value)
        presenter.reload(session)
    }
}
