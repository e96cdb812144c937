// Stands in for Compose's Composer interface under its obfuscated name cy0 (Composer is the one implementation), with its R8 method names (N: changed-or-not-skipping, Q: skipToGroupEnd; the others as ComposeUtils.kt calls them: X startRestartGroup, r endRestartGroup, W startReplaceGroup, p end, T a group with a data key, S/q start/endDefaults, x defaultsInvalid, K rememberedValue, g0 updateRememberedValue, h0 updateValue, C nextSlot, d/e/f/g/h changed for int, long, a value, boolean and an instance, j consume, l currentCompositionLocalMap, Z startReusableNode, k createNode, j0 useNode; its fields are in ComposerFields.kt).
package unnamed;

public interface cy0 {

    boolean N(int parametersChanged, boolean anyChanged);

    void Q();

    void X(int key);

    RestartScope r();

    void W(int key);

    void p(boolean isNode);

    void T(int key, Object dataKey);

    void S();

    void q();

    boolean x();

    Object K();

    void g0(Object value);

    void h0(Object value);

    Object C();

    boolean d(int value);

    boolean e(long value);

    boolean f(Object value);

    boolean g(boolean value);

    boolean h(Object value);

    Object j(Object key);

    LocalMap l();

    void Z();

    void k(kotlin.jvm.functions.Function0<?> factory);

    void j0();
}
