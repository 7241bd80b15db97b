package app.interfaces;

import l8.q_2;

public final class WallpaperInterfaceComposables {
   public static final WallpaperInterfaceComposables INSTANCE = new WallpaperInterfaceComposables();
   public static q_2 lambda1;

   static {
      // Key 241818248 matches the trace key used inside WallpaperInterfaceLambda.
      lambda1 = h0.c_2.c(241818248, false, WallpaperInterfaceLambda.INSTANCE);
   }

   public final q_2 getLambda1$app_release() {
      return lambda1;
   }
}
