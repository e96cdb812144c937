// Stands in for kotlin.jvm.functions.Function2 under the name BiCallback: a two-argument callback (a multi-select list's onCheckedChange(key, checked)).
package unnamed;

public interface BiCallback extends BinaryFunction {
}
