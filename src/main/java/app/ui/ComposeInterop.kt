// Compose members that Java source can't name: value-class parameters give them mangled JVM names
// (height-3ABfNKs, Image-5h-nEew, ...) and default arguments make them synthetic. The Java screens call these
// instead; each hands on to the member it is named after.
@file:JvmName("ComposeInterop")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType.methodType

/** Updater(composer).set(value, setter), a step of an inlined Layout. */
fun updaterSet(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

/** SkippableUpdater(composer), boxed, as a Layout's modifier materializer takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** value.dp, boxed. */
fun boxedDp(value: Float): Any = Dp(value)

/** The packed value (Color.value) of a boxed Color. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/**
 * These Modifier helpers take dp as plain Floats and convert them with .dp, so a Java caller
 * passes 16f for 16.dp.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * One value sets both the width and the height.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Width and height are given separately, both in dp.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * The order is start, top, end, bottom, the same as Compose's own padding.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * color is the packed value that colorValue returns; toULong keeps its bits, so background(m,
 * colorValue(c)) paints with c itself.
 */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/**
 * Any Java lambda passes the unchecked cast; clickable only calls it and ignores whatever it
 * returns.
 */
fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = onClick as () -> Unit)

/**
 * publicLookup finds only public members. The three handles are looked up once, when this file's
 * class is initialized, and a name that is not found makes that initialization fail before any
 * function here can run.
 */
private val lookup = MethodHandles.publicLookup()
/**
 * Float::class.java and Int::class.java are the primitive float and int, which match the unboxed
 * parameters. The last three parameters are the composer, the changed flags and the defaults mask.
 */
private val imageHandle = lookup.findStatic(Class.forName("androidx.compose.foundation.ImageKt"), "Image-5h-nEew",
    methodType(Void.TYPE, ImageBitmap::class.java, String::class.java, Modifier::class.java, Alignment::class.java,
        ContentScale::class.java, Float::class.java, ColorFilter::class.java, Int::class.java, Composer::class.java,
        Int::class.java, Int::class.java))
/**
 * Colours travel as packed Longs and strokeWidth as a Float in dp, the same forms that
 * circularProgressIndicator below takes.
 */
private val circularProgressIndicatorHandle = lookup.findStatic(Class.forName("androidx.compose.material.ProgressIndicatorKt"),
    "CircularProgressIndicator-DUhRLBM", methodType(Void.TYPE, Float::class.java, Modifier::class.java,
        Long::class.java, Float::class.java, Long::class.java, Int::class.java, Composer::class.java, Int::class.java,
        Int::class.java))
/**
 * This uses findVirtual because buttonColors is a member of the ButtonDefaults object, so invoke
 * passes that object as the receiver before the colours.
 */
private val buttonColorsHandle = lookup.findVirtual(ButtonDefaults::class.java, "buttonColors-ro_MJ88",
    methodType(ButtonColors::class.java, Long::class.java, Long::class.java, Long::class.java, Long::class.java,
        Composer::class.java, Int::class.java, Int::class.java))

/** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
          contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
          composer: Composer, changed: Int, defaults: Int) {
    // changed and defaults go through untouched, so the caller supplies the flag bits the
    // composable expects.
    imageHandle.invoke(bitmap, contentDescription, modifier, alignment, contentScale, alpha,
        colorFilter, filterQuality, composer, changed, defaults)
}

/** Material's determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, backgroundColor, strokeCap). */
fun circularProgressIndicator(progress: Float, modifier: Modifier?, color: Long, strokeWidth: Float,
                              backgroundColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
    // Arguments go to the handle in its own order; if a type does not fit, the call fails with
    // WrongMethodTypeException.
    circularProgressIndicatorHandle.invoke(progress, modifier, color, strokeWidth, backgroundColor,
        strokeCap, composer, changed, defaults)
}

/** Material's ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
fun buttonColors(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
                 composer: Composer, changed: Int, defaults: Int): ButtonColors =
    buttonColorsHandle.invoke(ButtonDefaults, backgroundColor, contentColor, disabledBackgroundColor,
        disabledContentColor, composer, changed, defaults) as ButtonColors
