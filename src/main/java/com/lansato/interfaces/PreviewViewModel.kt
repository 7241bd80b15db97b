/*
 * Builds the preview and request lists once, in init. It parses the pack's appfilter XML into
 * component-to-drawable pairs, asks the package manager for every launcher activity except the
 * app's own, and compares the two. Each pack icon goes into allIcons, and also into availableIcons
 * when its app is installed and into newIcons when its drawable is listed in new_icons. Each
 * installed activity without a pack icon becomes a RequestItem, and the share of activities
 * covered then goes to MainActivity.progress.
 */
package com.lansato.interfaces

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.lansato.MainActivity
import com.lansato.R
import org.xmlpull.v1.XmlPullParser

class PreviewViewModel(application: Application) : AndroidViewModel(application) {
    class RequestItem(val name: String, val icon: MutableState<Bitmap?>, val packageName: String)

    val allIcons: MutableState<ArrayList<MutableState<Bitmap?>>> = mutableStateOf(ArrayList())
    val availableIcons: MutableState<ArrayList<MutableState<Bitmap?>>> = mutableStateOf(ArrayList())
    val newIcons: MutableState<ArrayList<MutableState<Bitmap?>>> = mutableStateOf(ArrayList())
    val requestIcons: MutableState<ArrayList<RequestItem>> = mutableStateOf(ArrayList())

    init {
        val packageManager = application.packageManager
        // The pack's icons: component of the app -> drawable, in the format launchers read.
        val appFilter = LinkedHashMap<String, String>()
        val parser = application.resources.getXml(R.xml.appfilter)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "item") {
                // Stripping the ComponentInfo{...} wrapper leaves pkg/class, the same form
                // flattenToString gives, so the two can be compared as strings.
                val component = parser.getAttributeValue(null, "component")
                    .removePrefix("ComponentInfo{").removeSuffix("}")
                // A repeated component overwrites the earlier drawable but keeps its first
                // position in the LinkedHashMap.
                appFilter[component] = parser.getAttributeValue(null, "drawable")
            }
        }
        val newNames = application.resources.getStringArray(R.array.new_icons).toSet()
        val launchable = packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0
        ).filter { it.activityInfo.packageName != application.packageName }
        val installed = launchable.map {
            ComponentName(it.activityInfo.packageName, it.activityInfo.name).flattenToString()
        }.toSet()

        for ((component, drawable) in appFilter) {
            val icon = application.drawableState(drawable)
            allIcons.value.add(icon)
            if (component in installed) availableIcons.value.add(icon)
            if (drawable in newNames) newIcons.value.add(icon)
        }
        /**
         * An app with two launcher activities can give two request items.
         */
        for (info in launchable) {
            val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name).flattenToString()
            if (component !in appFilter) {
                requestIcons.value.add(
                    RequestItem(
                        info.loadLabel(packageManager).toString(),
                        application.iconState(info.loadIcon(packageManager)),
                        info.activityInfo.packageName
                    )
                )
            }
        }
        val available = availableIcons.value.size
        val requests = requestIcons.value.size
        /**
         * For example, 30 covered activities and 10 requests give 30/40 = 0.75; with none of
         * either the share is 0, instead of 0/0.
         */
        MainActivity.progress.value = if (available + requests == 0) 0f else available.toFloat() / (available + requests)
    }
}
