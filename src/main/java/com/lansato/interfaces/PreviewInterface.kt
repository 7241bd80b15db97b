/*
 * Shows icon previews in one of four sections picked from a bottom bar of buttons.
 * PreviewInterfaceInt fills the file-level view model, list state and coroutine scope, then
 * LayoutSwitcher reads MainActivity.selectedSection to draw either a three-column bitmap grid or a
 * list of request rows. Each bar button writes its section id string into that shared state and
 * scrolls the list back to its first item, and sectionColor highlights the button whose id
 * matches. The lateinit fields are set only inside PreviewInterfaceInt, so the private composables
 * and scrollLazyListToTop must run after it has composed.
 */
package com.lansato.interfaces

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.R
import app.theme.accentColor
import app.theme.barColor
import app.theme.itemBackgroundColor
import app.theme.textColor
import app.ui.CustomSpacer
import app.ui.GridLayout
import app.ui.MediumText
import app.ui.SmallText
import app.ui.sendFeedbackEmail
import app.ui.showInterstitialAd
import com.lansato.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reassigned on every composition of PreviewInterfaceInt; reading it before the first composition
 * throws UninitializedPropertyAccessException.
 */
private lateinit var viewModel: PreviewViewModel
/**
 * Remembered in composition and shared with scrollLazyListToTop, which needs this same instance to
 * move the visible list.
 */
private lateinit var lazyListState: LazyListState
private lateinit var coroutineScope: CoroutineScope

@Composable
fun PreviewInterfaceInt(context: Context, viewModelStoreOwner: ViewModelStoreOwner) {
    // ViewModelProvider hands back the same instance for the same owner, so recomposing does not
    // create a fresh view model or lose its loaded icons.
    viewModel = ViewModelProvider(viewModelStoreOwner)[PreviewViewModel::class.java]

    lazyListState = rememberLazyListState()
    coroutineScope = rememberCoroutineScope()

    // The list takes 90% of the height in landscape and 80% in portrait, leaving the rest for the
    // button bar below it.
    val lazyColumnModifier = Modifier.fillMaxHeight(
        if (MainActivity.isLandscape.value) {0.9f} else {0.8f}
    )

    Column(modifier = Modifier.fillMaxSize()) {
        // All section content sits inside a single item, so scrolling to index 0 brings the top of
        // the whole section back into view.
        LazyColumn(modifier = Modifier.then(lazyColumnModifier), state = lazyListState) {
            item{
                LayoutSwitcher(context)
            }
        }

        Row(modifier = Modifier
            .fillMaxWidth()
            .background(
                barColor.value
            ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ){
            // Each button's id string must match a branch in LayoutSwitcher exactly; an id that
            // matches no branch shows an empty list.
            Button(
                onClick = {
                    //allIconsSectionId
                    MainActivity.selectedSection.value = "allIconsSectionId"
                    scrollLazyListToTop()
                }
            ) {
                SmallText(context.getString(R.string.preview_t_1), sectionColor(
                    "allIconsSectionId"
                ))
            }
            Button(onClick = {
                //availableIconsSectionId
                MainActivity.selectedSection.value = "availableIconsSectionId"
                scrollLazyListToTop()
            }) {
                SmallText(context.getString(R.string.preview_t_2), sectionColor(
                    "availableIconsSectionId"
                ))
            }
            Button(onClick = {
                MainActivity.selectedSection.value = "newIconsSectionId"
                scrollLazyListToTop()
            }) {
                SmallText(context.getString(R.string.preview_t_3), sectionColor(
                    "newIconsSectionId"
                ))
            }
            Button(onClick = {
                MainActivity.selectedSection.value = "requestIconsSectionId"
                scrollLazyListToTop()
            }) {
                SmallText(context.getString(R.string.preview_t_4), sectionColor(
                    "requestIconsSectionId"
                ))
            }
        }
    }
}

@Composable
private fun RequestIconLayout(context: Context) {
    // Reading the state's value inside composition makes this layout recompose when the request
    // list is replaced.
    val items = viewModel.requestIcons.value
    Column (
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        for(i in items) {
            RequestListItem(context, i.name, i.icon, i.packageName)
        }
    }
}

@Composable
private fun RequestListItem(context: Context, name: String, icon: MutableState<Bitmap?>, packageName: String) {
    // The image is drawn only once its bitmap is loaded; while it is null the row still shows the
    // name and the button.
    val bitmap = icon.value
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .fillMaxWidth(0.8f)
            .height(MainActivity.screenHeight.value / 2)
            .background(itemBackgroundColor)
            .padding(10.0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(0.25f).aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
        }
        Column(modifier = Modifier.fillMaxWidth(0.5f)){
            MediumText(
                h1 = name,
                color = textColor
            )
        }
        Button(
            onClick = {
                showInterstitialAd(context as Activity) {
                    val mailTitle = context.getString(R.string.mailer_t)
                    // The body is the second mailer string, a newline, then the package name
                    // wrapped in asterisks, for example "...\n*com.example.app*".
                    val body = context.getString(R.string.mailer_t_2)+ "\n*" + packageName + "*"
                    sendFeedbackEmail(context, mailTitle, body)
                }
            },
            modifier = Modifier.padding(if (MainActivity.isLandscape.value) 0.dp else 10.dp * 2)
        ) {
            MediumText(
                h1 = context.getString(R.string.preview_t_4),
                color = accentColor
            )
        }
    }

    CustomSpacer()
}

@Composable
private fun LayoutSwitcher(context:Context) {
    // The when has no else branch, so an unknown section id draws nothing.
    when (MainActivity.selectedSection.value) {
        "allIconsSectionId" -> CustomGridLayout(viewModel.allIcons)
        "availableIconsSectionId" -> CustomGridLayout(viewModel.availableIcons)
        "newIconsSectionId" -> CustomGridLayout(viewModel.newIcons)
        "requestIconsSectionId" -> {
            CustomSpacer()
            RequestIconLayout(context)
        }
    }
}

/**
 * Because it reads the shared section state during composition, button labels are recoloured
 * whenever the selection changes.
 */
fun sectionColor(sectionId : String):Color{
    return if (sectionId == MainActivity.selectedSection.value) accentColor else {textColor}
}

@Composable
private fun CustomGridLayout(items :MutableState<ArrayList<MutableState<Bitmap?>>>) {
    // For a width of 360, cellSize is 360 / 4 = 90dp and spacing is (360 − 270) / 5 = 18dp; three
    // cells fill three quarters of the width and the rest is split into five gaps.
    val screenWidth = MainActivity.screenWidth.value.value
    val cellSize = (screenWidth / (1 + 3f)).dp
    val spacing = ((MainActivity.screenWidth.value.value - 3f * cellSize.value)/5).dp

    val list = items.value
    CustomSpacer()
    GridLayout(
        columns = 3,
        items = list.toList(),
        content =  { item ->
            @Suppress("UNCHECKED_CAST")
            val value = (item as MutableState<Bitmap?>).value
            if (value != null) {
                Image(
                    bitmap = value.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier.size(cellSize),
                    contentScale = ContentScale.Fit
                )
            }
        },
        spacing = spacing
    )
    CustomSpacer()
}

fun scrollLazyListToTop() {
    // scrollToItem is a suspend function, so it runs in the remembered scope; it jumps to the
    // first item without animating.
    coroutineScope.launch {
        lazyListState.scrollToItem(0)
    }
}
