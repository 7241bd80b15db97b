/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping
 * WallpaperInterfaceLambda under a fixed key, and hands it out through an instance getter.
 */
package app.interfaces;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class WallpaperInterfaceComposables {
   public static final WallpaperInterfaceComposables INSTANCE = new WallpaperInterfaceComposables();
   public static Function3 lambda1;

   static {
      lambda1 = ComposableLambdaKt.composableLambdaInstance(241818248, false, WallpaperInterfaceLambda.INSTANCE);
   }

   public final Function3 getLambda1() {
      return lambda1;
   }
}
