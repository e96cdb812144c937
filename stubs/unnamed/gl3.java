// Stands in for androidx.core's WindowInsetsCompat under its R8 name gl3 (what WindowInsetsAnimationDispatcher hands its callbacks; nothing builds one): no members.
package unnamed;

public final class gl3 {
}
