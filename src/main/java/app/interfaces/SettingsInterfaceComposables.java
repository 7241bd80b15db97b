package app.interfaces;

import l8.p_2;

public final class SettingsInterfaceComposables {
   public static final SettingsInterfaceComposables INSTANCE = new SettingsInterfaceComposables();
   /**
    * Key 1863784081 matches the trace key used inside SettingsInterfaceLambda.
    */
   public static p_2 lambda1 = h0.c_2.c(1863784081, false, SettingsInterfaceLambda.INSTANCE);

   public final p_2 getLambda1$app_release() {
      return lambda1;
   }
}
