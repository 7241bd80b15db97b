package app.interfaces;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SettingsViewModelResolver implements Provider {
   public static String resolveClassName() {
      return Preconditions.checkNotNullFromProvides(SettingsViewModelName.className());
   }
}
