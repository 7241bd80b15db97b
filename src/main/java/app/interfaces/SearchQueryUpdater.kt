/*
 * Stores the input lowercased; input longer than maxLength is dropped and the previous query is
 * kept.
 */
package app.interfaces

class SearchQueryUpdater(private val maxLength:Int) {
	fun updateSearchQuery(text:String) {
		if (text.length <= maxLength) viewModel.languageSearchQuery.value = text.lowercase()
	}
}
