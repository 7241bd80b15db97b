/*
 * Shows the language switcher heading, read from a string resource, as small colored text.
 */
package app.interfaces

import android.content.Context
import androidx.compose.runtime.Composable
import app.R
import app.ui.SmallText
import app.ui.theme.languageTitleColor

class LanguageSwitcherTitle(private val c:Context){
	@Composable
	fun renderTitle(){
		val title:String= c.getString(R.string.settings_t_7)
		SmallText(title,languageTitleColor)
	}
}
