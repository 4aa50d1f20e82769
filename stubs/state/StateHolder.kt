// Stand-in for a UI library's state holder under another name: one current value.
package state

class StateHolder<T>(var value: T)
