// Stands in for Firebase Analytics (com.google.firebase.analytics): there is no Firebase project or
// network here. getInstance gives the one instance; logEvent keeps each event (name and parameters)
// in loggedEvents, where a run can read them, and writes it to the log (tag "FirebaseAnalytics").
// Only the members the app calls.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    class LoggedEvent(val name: String, val params: Bundle?) {
        override fun toString(): String = "LoggedEvent(name=$name, params=$params)"
    }

    private val events = mutableListOf<LoggedEvent>()

    /** Every event logged in this process, oldest first (a copy). */
    val loggedEvents: List<LoggedEvent>
        get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(LoggedEvent(name, params?.let { Bundle(it) })) }
        Log.i("FirebaseAnalytics", "logEvent $name $params")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
