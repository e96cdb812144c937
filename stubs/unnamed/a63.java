// Stands in for an unidentified library internal that ComposableLambda2's default case uses under its R8 name a63; the stand-in has no such thing, so it is never implemented.
package unnamed;

public interface a63 {
}
