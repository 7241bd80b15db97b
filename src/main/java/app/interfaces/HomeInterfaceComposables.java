package app.interfaces;

import l8.q_2;

public final class HomeInterfaceComposables {
   public static final HomeInterfaceComposables INSTANCE = new HomeInterfaceComposables();
   public static q_2 lambda1;

   static {
      // Key -1808412020 matches the trace key used inside HomeInterfaceLambda.
      lambda1 = h0.c_2.c(-1808412020, false, HomeInterfaceLambda.INSTANCE);
   }

   public final q_2 getLambda1$app_release() {
      return lambda1;
   }
}
