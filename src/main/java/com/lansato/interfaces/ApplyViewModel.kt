package com.lansato.interfaces

import a0.f1_2
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import com.lansato.R

class ApplyViewModel(application: Application) : AndroidViewModel(application) {
    class LauncherItem(val label: String, val icon: f1_2<Bitmap?>?)

    // The apply screen sends each launcher its own intent by the launcher's index in this list.
    val launcherPackages: List<String> = application.resources.getStringArray(R.array.launcher_packages).toList()
    val installedLaunchers: f1_2<HashMap<String, LauncherItem>> = f1_2.of(HashMap())
    val otherLaunchers: f1_2<HashMap<String, LauncherItem>> = f1_2.of(HashMap())
    val selectedTitle: f1_2<String> = f1_2.of("")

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
                otherLaunchers.value[pkg] = LauncherItem(names[index], application.drawableState("launcher_placeholder"))
            }
        }
    }
}
