package app.interfaces;

import x7.d_2;

import y7.a_2;

public abstract class NavigationViewModelResolver implements a_2 {
   public static String resolveClassName() {
      // Casting to String throws ClassCastException if d_2.d returns another type.
      return (String)d_2.d(NavigationViewModelName.className());
   }
}
