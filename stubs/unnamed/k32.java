// Stands in for Compose UI's PainterElement under its R8 name k32, as paintModifier makes one (nothing calls it): keeps nothing.
package unnamed;

public final class k32 {

    public k32(j32 painter, Object contentScale, float alpha, wm alignment) {
    }
}
