package app.interfaces;

public abstract class SettingsViewModelName {
   public static String className() {
      // The string must match the view model's fully qualified class name exactly.
      return "com.lansato.interfaces.SettingsViewModel";
   }
}
