// Stands in for an unidentified library internal that ComposableLambda2's case 6 uses under its R8 name is; the stand-in has no such thing, so it is never implemented.
package unnamed;

public interface is {
}
