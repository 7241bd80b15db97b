/*
 * Supplies one constant string, a fully qualified view model class name.
 */
package app.interfaces;

public abstract class ApplyViewModelName {
   public static String className() {
      return "com.lansato.interfaces.ApplyViewModel";
   }
}
