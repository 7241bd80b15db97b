/*
 * Returns HomeViewModelName's class name after Dagger's provides null check, which throws on null.
 */
package app.interfaces;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class HomeViewModelResolver implements Provider {
   public static String resolveClassName() {
      return Preconditions.checkNotNullFromProvides(HomeViewModelName.className());
   }
}
