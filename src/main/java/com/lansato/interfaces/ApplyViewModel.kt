/*
 * Sorts the launchers listed in resources into two groups. Installed ones are labelled and given
 * icons from the package manager; the rest take their name from the matching launcher_names entry
 * and get a placeholder image. Both maps are keyed by package and are filled once, in init.
 */
package com.lansato.interfaces

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import com.lansato.R

class ApplyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * icon is null only if a caller passes null; both paths in init give it a Glide-loaded state.
     */
    class LauncherItem(val label: String, val icon: MutableState<Bitmap?>?)

    // The apply screen sends each launcher its own intent by the launcher's index in this list.
    val launcherPackages: List<String> = application.resources.getStringArray(R.array.launcher_packages).toList()
    val installedLaunchers: MutableState<HashMap<String, LauncherItem>> = mutableStateOf(HashMap())
    val otherLaunchers: MutableState<HashMap<String, LauncherItem>> = mutableStateOf(HashMap())
    val selectedTitle: MutableState<String> = mutableStateOf("")

    init {
        val packageManager = application.packageManager
        val names = application.resources.getStringArray(R.array.launcher_names)
        launcherPackages.forEachIndexed { index, pkg ->
            try {
                val info = packageManager.getApplicationInfo(pkg, 0)
                installedLaunchers.value[pkg] = LauncherItem(
                    packageManager.getApplicationLabel(info).toString(),
                    application.iconState(packageManager.getApplicationIcon(info))
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // This is reached when getApplicationInfo finds no such package. launcher_names
                // must be at least as long as launcher_packages, or names[index] throws.
                otherLaunchers.value[pkg] = LauncherItem(names[index], application.drawableState("launcher_placeholder"))
            }
        }
    }
}
