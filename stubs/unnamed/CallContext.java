// Stands in for an unidentified library context that ResumeContinuation3 keeps across a suspension (nothing builds one): no members.
package unnamed;

public final class CallContext {
}
