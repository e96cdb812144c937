// Stands in for an unidentified library internal that ComposableLambda2's case 9 uses under its R8 name yu2; the stand-in has no such thing, so it is never implemented.
package unnamed;

public interface yu2 {
}
