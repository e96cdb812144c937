// Stands in for kotlin.jvm.functions.Function1 under the name CheckedChangeHandler: a switch's on-change callback (it is a Callback2).
package unnamed;

public interface CheckedChangeHandler extends Callback2 {
}
