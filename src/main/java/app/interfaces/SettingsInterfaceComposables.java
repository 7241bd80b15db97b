/*
 * Keeps one composable lambda, created at class initialization by wrapping SettingsInterfaceLambda
 * under a fixed key, for callers to fetch by getter.
 */
package app.interfaces;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SettingsInterfaceComposables {
   public static final SettingsInterfaceComposables INSTANCE = new SettingsInterfaceComposables();
   public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1863784081, false, SettingsInterfaceLambda.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }
}
