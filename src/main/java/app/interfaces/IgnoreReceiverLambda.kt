package app.interfaces

// No-op action handler
object IgnoreReceiverLambda {
	/**
	 * Accepts any receiver and does nothing, where a callback is required.
	 */
	fun ignoreReceiver(@Suppress("UNUSED_PARAMETER") receiver:Any){}
}
