/*
 * Used as a no-argument function, and each call sets the given Int state to 5.
 */
package app.interfaces

import androidx.compose.runtime.MutableState

class SetSelectionFiveAction(private val state:MutableState<Int>):()->Unit {
	override fun invoke(){
		setSelection()}

	private fun setSelection() {
		state.value=5}}
