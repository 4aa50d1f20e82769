// Stand-in for a UI library's value type under another name: the content a screen shows.
package model

data class Value(val content: Any?)
