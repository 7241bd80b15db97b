/*
 * Lays out the settings screen as a single column of controls, in this order from top to bottom:
 * dark mode, notifications, language, contact, rating and donation.
 */
package app.interfaces

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import app.ui.CustomSpacer
import com.lansato.MainActivity

class SettingsListItemContent(val c:Context) {
	@Composable
	fun renderContent(scope:LazyItemScope){
		// The column takes 75% of the width when useWideLayout is set, and 65% otherwise.
		Column(
			modifier = Modifier
				.fillMaxHeight()
				.fillMaxWidth(if (MainActivity.useWideLayout.value) 0.75f else 0.65f)
		) {
			CustomSpacer()
			DarkModeControl(c)
			NotificationControl(c)
			LanguageSwitcher(c)
			ContactUs(c)
			RateApp(c)
			Donation(c)
		}
	}
}
