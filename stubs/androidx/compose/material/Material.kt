// Stand-in for Compose material: Text, Button, TextButton, CircularProgressIndicator and the
// theme's h6 style, drawn as material3's.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class Typography {
    val h6 = TextStyle(null, 20L, FontWeight(500))
}

/**
 * Here typography is one fixed object, whereas Compose's MaterialTheme.typography reads the theme
 * in effect at that point of the composition.
 */
object MaterialTheme {
    val typography = Typography()
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle? = null) =
    androidx.compose.material3.Text(text, modifier, style = style)

@Composable
fun Button(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Button(onClick, content = content)

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Button(onClick, colors = ButtonDefaults.textButtonColors(), content = content)

@Composable
fun CircularProgressIndicator() = androidx.compose.material3.CircularProgressIndicator()
