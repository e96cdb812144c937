// Stands in for androidx.core's WindowInsetsAnimationCompat under its R8 name nk3 (what WindowInsetsAnimationDispatcher hands its callbacks; nothing builds one): no members.
package unnamed;

public final class nk3 {
}
