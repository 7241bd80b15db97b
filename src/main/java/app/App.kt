package app

import com.google.firebase.analytics.FirebaseAnalytics

// Set by MainActivity.onCreate; BoosterUtils logs screen views through it.
lateinit var analytics: FirebaseAnalytics

// Hashed ids of the devices that get test ads and the forced consent geography: none.
val testDeviceIds: List<String> = emptyList()
