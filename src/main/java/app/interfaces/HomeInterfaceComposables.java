/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping
 * HomeInterfaceLambda under a fixed key, and hands it out through an instance getter.
 */
package app.interfaces;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class HomeInterfaceComposables {
   public static final HomeInterfaceComposables INSTANCE = new HomeInterfaceComposables();
   public static Function3 lambda1;

   static {
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-1808412020, false, HomeInterfaceLambda.INSTANCE);
   }

   public final Function3 getLambda1() {
      return lambda1;
   }
}
