// Stands in for the shrunk name j2.s_2 = androidx.navigation.NavHostController: it is one (a subclass; the Java
// only stores it and hands it to Kotlin helpers that take a NavHostController). The app creates it and adds the
// ComposeNavigator and DialogNavigator itself.
@file:Suppress("ClassName")

package j2

import android.content.Context
import androidx.navigation.NavHostController

open class s_2(context: Context) : NavHostController(context)
