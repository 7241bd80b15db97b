/*
 * Builds the language picker list from the shared model, narrowed by the current search query.
 * Each button finds its language code through the position of its display name in the names list,
 * applies that code and hides the language popup. When no language matches, a no-results image is
 * shown if one is loaded.
 */
package app.interfaces

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.ui.MediumText
import app.ui.changeLanguage
import app.ui.spacingSmall
import app.ui.theme.languageTextColor
import com.lansato.MainActivity

class LanguageListContent(val c:Context) {
	@Composable
	fun renderLanguageList(){
		val model= viewModel
		// Show all languages, or only those matching the search query
		val displayedLanguages= if (model.languageSearchQuery.value.isEmpty()) model.languagesNamesList.value
		else {
			val filteredLanguages = model.filteredLanguagesList.value
			// The same filtered list is cleared and refilled on every composition. Matching is a
			// case-insensitive substring test, so the query "en" keeps both "English" and
			// "French".
			filteredLanguages.clear()
			model.languagesNamesList.value.forEach {
				if (it.lowercase().contains(model.languageSearchQuery.value.lowercase())) filteredLanguages.add(it)
			}
			filteredLanguages
		}
		Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
			displayedLanguages.forEach {
				// The names and codes lists must stay index-aligned. If a name appears twice, the
				// code at its first position is used.
				Button(onClick = {
					val languageCode= model.languagesCodesList.value[model.languagesNamesList.value.indexOf(it)]
					changeLanguage(c,languageCode)
					MainActivity.languagePopUpVisible.value = false
				}, modifier = Modifier.fillMaxWidth(0.8f)){ MediumText(it,languageTextColor)}
				Spacer(Modifier.height(spacingSmall))
			}
			if (displayedLanguages.isEmpty()) model.noResultsImage.value?.let {
				Image(it.asImageBitmap(),"",modifier= Modifier.fillMaxWidth((0.3f)), contentScale = ContentScale.Fit)
			}
		}
	}
}
