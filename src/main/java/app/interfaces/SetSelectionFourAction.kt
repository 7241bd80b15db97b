/*
 * Used as a no-argument function, and each call sets the given Int state to 4.
 */
package app.interfaces

import androidx.compose.runtime.MutableState

class SetSelectionFourAction(private val state:MutableState<Int>):()->Unit {
	override fun invoke(){
		setSelection()}

	private fun setSelection() {
		state.value=4}}
