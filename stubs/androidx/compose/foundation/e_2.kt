// Stands in for the shrunk name androidx.compose.foundation.e_2 = androidx.compose.foundation.ClickableKt.
// e(...) is clickable-XHw0xAI$default: handed on to Modifier.clickable(enabled, onClickLabel, role, onClick)
// (mask bits 1, 2, 4 = enabled, onClickLabel, role defaulted).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: Function0<*>,
        mask: Int,
        marker: Any?,
    ): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2.of(
            androidx.compose.ui.e_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role as Role?,
                onClick = onClick as () -> Unit,
            ),
        )
}
