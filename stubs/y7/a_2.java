// Stands in for the shrunk name y7.a_2 = javax.inject.Provider (not a dependency here); the Java only
// names it in `implements` of abstract classes, so it has no members.
package y7;

public interface a_2 {
}
