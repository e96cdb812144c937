package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One class serves several composable bodies, and `variant` picks which one runs. Each body reads
 * the four captured slots with its own types, so a slot's cast is only valid for the variant that
 * stored it. Any variant outside 0 to 10 falls to the default branch.
 */
public final class ComposableLambda2 implements ax0 {
    public final byte variant;

    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ds1 emptyModifier = ds1.a;
        wl3 empty = x60.a;
        q70 nodeFactory = cf1.M0;
        wd3 unit = wd3.a;
        return switch (variant) {
            case 0 -> {
                b60 setModifier = n2.u0;
                b60 setHash = n2.x0;
                b60 setLocals = n2.v0;
                b60 setPolicy = n2.w0;
                final NavDestination entry = (NavDestination) capture0;
                final e30 extension = (e30) capture1;
                final u11 navigator = (u11) capture2;
                final mw0 onSelect = (mw0) capture3;
                final cy0 composer = (cy0) composerArg;
                int changed = (Integer) changedArg;
                rm alignment = n2.g0;
                // The body runs unless the low two bits of `changed` equal 2 and `composer.N` lets
                // it skip. In that skip case `composer.Q()` is called instead and nothing is
                // emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    gs1 rowModifier = ba1.U(ho2.a(emptyModifier, false, new zk2((byte) 22)), 6.0F);
                    lj2 rowPolicy = kj2.a(new rh(4.0F, new nh((byte) 1)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    s52 locals = composer.l();
                    gs1 modifier = lw1.J(composer, rowModifier);
                    p60.j.getClass();
                    // Opens a layout node. When `composer.S` is true the node is created through
                    // `nodeFactory`; otherwise the existing node is reused through `j0`.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The node receives its policy, locals, hash and modifier in this order, after
                    // the node is opened and before any child is emitted.
                    nb3.i(setPolicy, composer, rowPolicy);
                    nb3.i(setLocals, composer, locals);
                    za0.w(hash, composer, setHash, composer);
                    nb3.i(setModifier, composer, modifier);
                    // Opens the group that holds the item loop. The `composer.p(false)` after the
                    // loop closes it, so every iteration has to stay balanced inside it.
                    composer.W(-47658750);
                    for (NavDestination entry2 : (Iterable<NavDestination>) NavDestination.entries) {
                        boolean selected;
                        // Exactly one destination is selected: the one identical to the captured
                        // `entry`. If `entry` matches no destination, none is selected.
                        if (entry2 == entry) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Background and foreground colours switch on `selected` through the
                        // animated `zt2.a` calls. Their values are read below through `state5` and
                        // `state6`.
                        gx2 state5 = zt2.a(selected ? extension.c : b30.f, null, "navBg", composer, 384, 10);
                        gx2 state6 = zt2.a(selected ? extension.d : extension.s, null, "navFg", composer, 384, 10);
                        gs1 itemBackground = ca1.u(jc3.w(emptyModifier, ej2.a), ((b30) state5.getValue()).a, ap1.I);
                        si2 indication = new si2(4);
                        // The cached click handler is rebuilt when `selected`, `navigator`,
                        // `onSelect` or the ordinal changes, or when the slot still holds the
                        // empty marker. Otherwise the handler from the previous composition is
                        // kept.
                        boolean inputsChanged = composer.g(selected) | composer.h(navigator) | composer.f(onSelect);
                        int ordinal = entry2.ordinal();
                        String label = entry2.label;
                        boolean invalid = inputsChanged | composer.d(ordinal);
                        Object onClick = composer.K();
                        // `empty` marks a slot that was never written. Comparing against it makes
                        // the handler be created on first composition even when no input changed.
                        if (invalid || onClick == empty) {
                            onClick = new cg(selected, navigator, onSelect, entry2);
                            composer.g0(onClick);
                        }
                        gs1 itemModifier = ba1.W(gu2.e(jc3.m(ca1.b0(itemBackground, selected, indication, (kw0) onClick),
                                jc3.T(0.75F, 500.0F, null, 4), 2), 48.0F, 0.0F, 2), selected ? 18.0F : 16.0F, 0.0F, 2);
                        lj2 itemPolicy = kj2.a(r2.c, alignment, composer, 48);
                        int itemHash = Long.hashCode(composer.T);
                        s52 itemLocals = composer.l();
                        gs1 itemMaterialized = lw1.J(composer, itemModifier);
                        p60.j.getClass();
                        // Each destination opens its own child node. The `composer.p(true)` at the
                        // end of the iteration closes it.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        nb3.i(setPolicy, composer, itemPolicy);
                        nb3.i(setLocals, composer, itemLocals);
                        za0.w(itemHash, composer, setHash, composer);
                        nb3.i(setModifier, composer, itemMaterialized);
                        // The selected item shows its filled icon plus a text label instead of a content description.
                        e51 icon;
                        String contentDescription;
                        if (selected) {
                            icon = entry2.selectedIcon;
                            contentDescription = null;
                        } else {
                            icon = entry2.icon;
                            contentDescription = label;
                        }
                        t31.a(icon, contentDescription, null, ((b30) state6.getValue()).a, composer, 0, 4);
                        if (selected) {
                            // Both branches open a group with a distinct key and close it at once
                            // or after the label. The slot structure therefore stays the same
                            // shape whichever branch runs.
                            composer.W(898090359);
                            gh0.e(composer, gu2.m(8.0F));
                            g83 textStyle2 = ((iq1) composer.j(kq1.b)).b.m;
                            long color = ((b30) state6.getValue()).a;
                            // The label font size is 8, and 0.25 is passed as spacing.
                            long fontSize = oi0.H(8);
                            long baseValue = textStyle2.a.b;
                            long spacing = oi0.G(0.25);
                            m73.b(label, null, color, new cj(fontSize, baseValue, spacing), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                    null, textStyle2, composer, 0, 24576, 114674);
                            composer.p(false);
                        } else {
                            composer.W(898589118);
                            composer.p(false);
                        }
                        // Closes the item node opened for this destination.
                        composer.p(true);
                    }
                    // Closes the loop group first and then the row node opened before the loop.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 1 -> {
                final gs1 modifier = (gs1) capture0;
                final qv1 state = (qv1) capture1;
                final t50 content = (t50) capture2;
                final ul overlay = (ul) capture3;
                final cy0 composer = (cy0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The position callback is created only when the slot is empty and has no
                    // change keys. It therefore keeps the `state` captured at first composition.
                    Object positionCallback = composer.K();
                    if (positionCallback == empty) {
                        positionCallback = new xa(state, (byte) 5);
                        composer.g0(positionCallback);
                    }
                    gs1 modifier2 = ji.B(modifier, (mw0) positionCallback);
                    tq1 boxPolicy = un.c(n2.W, true);
                    int hash = Long.hashCode(composer.T);
                    s52 locals = composer.l();
                    gs1 materialized = lw1.J(composer, modifier2);
                    p60.j.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    nb3.i(n2.w0, composer, boxPolicy);
                    nb3.i(n2.v0, composer, locals);
                    Integer hashValue = hash;
                    nb3.i(n2.x0, composer, hashValue);
                    // Runs between setting the hash and setting the modifier, in the same position
                    // in every variant that uses it.
                    nb3.h(composer);
                    nb3.i(n2.u0, composer, materialized);
                    // `content` is emitted inside the box before the overlay, so the overlay comes
                    // after the content.
                    content.d(composer, 0);
                    Object overlayCallback = composer.K();
                    if (overlayCallback == empty) {
                        overlayCallback = new va(state, (byte) 16);
                        composer.g0(overlayCallback);
                    }
                    overlay.b((kw0) overlayCallback, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 2 -> {
                final or0 scope = (or0) capture0;
                final qv1 value = (qv1) capture1;
                final t50 content = (t50) capture2;
                final t50 label = (t50) capture3;
                final cy0 composer = (cy0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean scopeChanged = composer.h(scope);
                    Object buttonOptions = composer.K();
                    // The cached options are rebuilt only when `scope` changes or the slot is
                    // empty. A new `value` with the same `scope` keeps the old options.
                    if (scopeChanged || buttonOptions == empty) {
                        buttonOptions = new m21(value, scope, (byte) 7);
                        composer.g0(buttonOptions);
                    }
                    // The button is at least 56 by 56, with 24 horizontal padding on each side.
                    gs1 buttonModifier = ba1.Y(gu2.l(lq1.k0(emptyModifier, (bx0) buttonOptions), 56.0F, 56.0F, 0.0F, 12),
                            24.0F, 0.0F, 24.0F, 0.0F, 10);
                    rm alignment = n2.g0;
                    lj2 rowPolicy = kj2.a(new rh(8.0F, new nh((byte) 0)), alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    s52 locals = composer.l();
                    gs1 materialized = lw1.J(composer, buttonModifier);
                    p60.j.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    nb3.i(n2.w0, composer, rowPolicy);
                    nb3.i(n2.v0, composer, locals);
                    Integer hashValue = hash;
                    nb3.i(n2.x0, composer, hashValue);
                    nb3.h(composer);
                    nb3.i(n2.u0, composer, materialized);
                    content.d(composer, 0);
                    // The label is drawn with the text style taken from `kq1.b`, after `content`
                    // in the same row.
                    ym3.f(m73.a.a(((iq1) composer.j(kq1.b)).b.h), label, composer, 8);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 3 -> {
                final v61 indicator = (v61) capture0;
                final e30 colors = (e30) capture1;
                final tj3 start = (tj3) capture2;
                final gx2 now = (qv1) capture3;
                final cy0 composer = (cy0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    gs1 rowModifier = ba1.X(emptyModifier, 12.0F, 6.0F, 14.0F, 6.0F);
                    rm alignment = n2.g0;
                    lj2 rowPolicy = kj2.a(r2.c, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    s52 locals = composer.l();
                    gs1 materialized = lw1.J(composer, rowModifier);
                    p60.j.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    nb3.i(n2.w0, composer, rowPolicy);
                    nb3.i(n2.v0, composer, locals);
                    Integer hashValue = hash;
                    nb3.i(n2.x0, composer, hashValue);
                    nb3.h(composer);
                    nb3.i(n2.u0, composer, materialized);
                    gs1 dotModifier = gu2.i(emptyModifier, 8.0F);
                    // The dot callback is keyed on `indicator` only.
                    boolean indicatorChanged = composer.f(indicator);
                    Object dotCallback = composer.K();
                    if (indicatorChanged || dotCallback == empty) {
                        dotCallback = new oz0(indicator, (byte) 3);
                        composer.g0(dotCallback);
                    }
                    // The dot is 8 across, filled with `colors.a` and clipped by `ej2.a`.
                    un.a(ca1.u(jc3.w(ca1.M(dotModifier, (mw0) dotCallback), ej2.a), colors.a, ap1.I), composer, 0);
                    gh0.e(composer, gu2.m(8.0F));
                    // Elapsed time since the start mark, shown as h:mm:ss or mm:ss.
                    long elapsedSeconds = (((Number) now.getValue()).longValue() - ((oj3) start).a) / 1000L;
                    // A clock reading earlier than the start mark would give a negative time, so
                    // it is clamped to zero.
                    if (elapsedSeconds < 0L) {
                        elapsedSeconds = 0L;
                    }
                    // For 3725 seconds this gives 1 hour, 2 minutes and 5 seconds, shown as
                    // "1:02:05". For 125 seconds there are no hours, so the text is "02:05".
                    long hours = elapsedSeconds / 3600L;
                    long minutes = elapsedSeconds % 3600L / 60L;
                    long seconds = elapsedSeconds % 60L;
                    // Formatting uses `Locale.ROOT`, so the digits do not change with the device
                    // locale.
                    m73.b(hours > 0L
                            ? String.format(Locale.ROOT, "%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                            : String.format(Locale.ROOT, "%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            g83.a(((iq1) composer.j(kq1.b)).b.i, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0,
                            131070);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 4 -> {
                final id1 entryProvider2 = (id1) capture0;
                final gs1 modifier = (gs1) capture1;
                final xg1 prefetchState = (xg1) capture2;
                final oh1 threadName = (oh1) capture3;
                final cy0 composer = (cy0) composerArg;
                ((Integer) changedArg).getClass();
                rg0.a(entryProvider2, modifier, prefetchState, threadName, composer, ur2.c0(1));
                yield unit;
            }
            case 5 -> {
                e30 colorScheme = (e30) capture1;
                final pt1 shapes = (pt1) capture0;
                final uc3 endpointApp = (uc3) capture2;
                final t50 content = (t50) capture3;
                final cy0 composer = (cy0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A null colour scheme is replaced by one built from `f30.e` with fixed
                    // colours. Shapes fall back to `nt1.a`, and a null `endpointApp` to a new
                    // `uc3` on every composition.
                    if (colorScheme == null) {
                        tk0 defaults = f30.a;
                        colorScheme = f30.e(0L, 0L, 0L, zo1.g(79, 55, 139), 0L, 0L, 0L, 0L, zo1.g(74, 68, 88), 0L, 0L, 0L,
                                zo1.g(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                zo1.g(140, 29, 24), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                    }
                    kq1.b(colorScheme, shapes == null ? nt1.a : shapes, new dt2(), endpointApp == null ? new uc3() : endpointApp,
                            content, composer, 0);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 6 -> {
                final is item = (is) capture0;
                final String input2 = (String) capture1;
                final kw0 onClick = (kw0) capture2;
                final gs1 modifier = (gs1) capture3;
                final cy0 composer = (cy0) composerArg;
                ((Integer) changedArg).getClass();
                zo1.n(item, input2, onClick, modifier, composer, ur2.c0(1));
                yield unit;
            }
            case 7 -> {
                final SubscriptionViewModel mp = (SubscriptionViewModel) capture0;
                final List list = (List) capture1;
                final ArrayList arrayList = (ArrayList) capture2;
                final gx2 state2 = (qv1) capture3;
                final cy0 composer = (cy0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The cached click handler is keyed on `mp`, `list` and `arrayList`. `state2`
                    // is not a key; it is only read below.
                    boolean inputsChanged = composer.h(mp) | composer.h(list) | composer.h(arrayList);
                    Object buttonOptions = composer.K();
                    if (inputsChanged || buttonOptions == empty) {
                        buttonOptions = new qk(mp, list, arrayList, (byte) 17);
                        composer.g0(buttonOptions);
                    }
                    // The button is enabled only while the list in `state2` is non-empty.
                    ur2.a((kw0) buttonOptions, null, !((List) state2.getValue()).isEmpty(), null, null, ap1.o, composer, 1572864,
                            58);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            case 8 -> {
                final sb0 item = (sb0) capture0;
                final kw0 firstCallback = (kw0) capture1;
                final kw0 secondCallback = (kw0) capture2;
                final kw0 thirdCallback = (kw0) capture3;
                final cy0 composer = (cy0) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is unused; the flags `ur2.c0(3073)` are passed instead.
                if0.a(item, firstCallback, secondCallback, thirdCallback, composer, ur2.c0(3073));
                yield unit;
            }
            case 9 -> {
                final SubscriptionViewModel mp2 = (SubscriptionViewModel) capture0;
                final yu2 options = (yu2) capture1;
                final kw0 firstCallback = (kw0) capture2;
                final kw0 secondCallback = (kw0) capture3;
                final cy0 composer = (cy0) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is unused; the flags `ur2.c0(57)` are passed instead.
                rg0.f(mp2, options, firstCallback, secondCallback, composer, ur2.c0(57));
                yield unit;
            }
            case 10 -> {
                final e30 colors = (e30) capture1;
                final String text = (String) capture0;
                final gx2 expanded = (qv1) capture2;
                final gx2 overflowing = (qv1) capture3;
                final cy0 composer = (cy0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Horizontal padding is 10 on the start side and 6 on the end side; vertical
                    // padding is 8.
                    gs1 rowModifier = ba1.X(jc3.m(emptyModifier, null, 3), 10.0F, 8.0F, 6.0F, 8.0F);
                    lj2 rowPolicy = kj2.a(r2.c, n2.f0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    s52 locals = composer.l();
                    gs1 materialized = lw1.J(composer, rowModifier);
                    p60.j.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    nb3.i(n2.w0, composer, rowPolicy);
                    nb3.i(n2.v0, composer, locals);
                    Integer hashValue = hash;
                    nb3.i(n2.x0, composer, hashValue);
                    nb3.h(composer);
                    nb3.i(n2.u0, composer, materialized);
                    // The icon vector is built once and cached.
                    e51 campaignIcon = lq1.I;
                    // The vector is built the first time it is needed and stored in `lq1.I`. Later
                    // compositions reuse the stored instance.
                    if (campaignIcon == null) {
                        d51 builder = new d51("Rounded.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = kg3.a;
                        long fillColor;
                        fw2 fill1 = new fw2(fillColor = b30.b);
                        fi path1 = new fi((byte) 1);
                        path1.k(18.0F, 12.0F);
                        path1.i(18.0F, 12.0F);
                        path1.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path1.h(2.0F);
                        path1.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path1.q(0.0F);
                        path1.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path1.h(-2.0F);
                        path1.e(18.45F, 11.0F, 18.0F, 11.45F, 18.0F, 12.0F);
                        path1.d();
                        d51.a(builder, path1.a, fill1);
                        fw2 fill2 = new fw2(fillColor);
                        fi path2 = za0.g(16.59F, 16.82F);
                        path2.f(-0.33F, 0.44F, -0.24F, 1.05F, 0.2F, 1.37F);
                        path2.f(0.53F, 0.39F, 1.09F, 0.81F, 1.62F, 1.21F);
                        path2.f(0.44F, 0.33F, 1.06F, 0.24F, 1.38F, -0.2F);
                        path2.f(0.0F, -0.01F, 0.01F, -0.01F, 0.01F, -0.02F);
                        path2.f(0.33F, -0.44F, 0.24F, -1.06F, -0.2F, -1.38F);
                        path2.f(-0.53F, -0.4F, -1.09F, -0.82F, -1.61F, -1.21F);
                        path2.f(-0.44F, -0.33F, -1.06F, -0.23F, -1.39F, 0.21F);
                        path2.e(16.6F, 16.81F, 16.59F, 16.82F, 16.59F, 16.82F);
                        path2.d();
                        d51.a(builder, path2.a, fill2);
                        fw2 fill3 = new fw2(fillColor);
                        fi path3 = za0.g(19.81F, 4.81F);
                        path3.f(0.0F, -0.01F, -0.01F, -0.01F, -0.01F, -0.02F);
                        path3.f(-0.33F, -0.44F, -0.95F, -0.53F, -1.38F, -0.2F);
                        path3.f(-0.53F, 0.4F, -1.1F, 0.82F, -1.62F, 1.22F);
                        path3.f(-0.44F, 0.33F, -0.52F, 0.95F, -0.19F, 1.38F);
                        path3.f(0.0F, 0.01F, 0.01F, 0.01F, 0.01F, 0.02F);
                        path3.f(0.33F, 0.44F, 0.94F, 0.53F, 1.38F, 0.2F);
                        path3.f(0.53F, -0.39F, 1.09F, -0.82F, 1.62F, -1.22F);
                        path3.e(20.05F, 5.87F, 20.13F, 5.25F, 19.81F, 4.81F);
                        path3.d();
                        d51.a(builder, path3.a, fill3);
                        fw2 fill4 = new fw2(fillColor);
                        fi path4 = new fi((byte) 1);
                        path4.k(8.0F, 9.0F);
                        path4.g(4.0F);
                        path4.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path4.q(2.0F);
                        path4.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path4.h(1.0F);
                        path4.q(3.0F);
                        path4.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path4.h(0.0F);
                        path4.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path4.q(-3.0F);
                        path4.h(1.0F);
                        path4.j(5.0F, 3.0F);
                        path4.p(6.0F);
                        path4.i(8.0F, 9.0F);
                        path4.d();
                        d51.a(builder, path4.a, fill4);
                        fw2 fill5 = new fw2(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new u42(15.5F, 12.0F));
                        nodes.add(new z42(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                        nodes.add(new g52(6.69F));
                        nodes.add(new r42(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                        nodes.add(q42.c);
                        d51.a(builder, nodes, fill5);
                        campaignIcon = builder.b();
                        lq1.I = campaignIcon;
                    }
                    t31.a(campaignIcon, null, gu2.i(emptyModifier, 16.0F), colors.a, composer, 432, 0);
                    gh0.e(composer, gu2.m(6.0F));
                    // Trimmed, non-empty lines, joined on separate lines when expanded or inline otherwise.
                    Iterable lines = bz2.j0(text);
                    ArrayList trimmedLines = new ArrayList<>(v20.j0(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        trimmedLines.add(bz2.z0(line).toString());
                    }
                    ArrayList nonEmptyLines = new ArrayList<>();
                    int size = trimmedLines.size();
                    int index = 0;
                    while (index < size) {
                        Object line = trimmedLines.get(index);
                        index++;
                        if (((String) line).length() > 0) {
                            nonEmptyLines.add(line);
                        }
                    }
                    // When expanded, lines are joined with newlines; when collapsed, with a
                    // middle-dot separator on one run of text.
                    String joined = u20.z0(nonEmptyLines, ((Boolean) expanded.getValue()).booleanValue() ? "\n" : " \u00b7 ",
                            null, null, null, 62);
                    sf1 weight = new sf1(1.0F, true);
                    g83 typography = ((iq1) composer.j(kq1.b)).b.l;
                    // A collapsed text is limited to 2 lines, and an expanded one is effectively
                    // unlimited.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                    // The layout callback is rebuilt when either state object changes or the slot
                    // is empty. It receives both states so text layout can update them.
                    boolean statesChanged = composer.f(expanded) | composer.f(overflowing);
                    Object onTextLayout = composer.K();
                    if (statesChanged || onTextLayout == empty) {
                        onTextLayout = new a32(expanded, overflowing, (byte) 14);
                        composer.g0(onTextLayout);
                    }
                    m73.b(joined, weight, 0L, null, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, (mw0) onTextLayout,
                            typography, composer, 0, 384, 45052);
                    // The toggle icon appears only when the text overflows or is already expanded.
                    // Otherwise an empty group with its own key keeps the slot structure balanced.
                    if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                        composer.W(1762839678);
                        composer.p(false);
                    } else {
                        composer.W(1762517743);
                        e51 toggleIcon;
                        // Expanded text shows the icon built here and cached in `hi0.a`. Collapsed
                        // text uses `oi0.A()`.
                        if ((Boolean) expanded.getValue()) {
                            toggleIcon = hi0.a;
                            if (toggleIcon == null) {
                                d51 builder2 = new d51("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = kg3.a;
                                fw2 fill = new fw2(b30.b);
                                fi path = new fi((byte) 1);
                                path.k(11.29F, 8.71F);
                                path.i(6.7F, 13.3F);
                                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.i(12.0F, 10.83F);
                                path.j(3.88F, 3.88F);
                                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.i(12.7F, 8.71F);
                                path.f(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.d();
                                d51.a(builder2, path.a, fill);
                                toggleIcon = builder2.b();
                                hi0.a = toggleIcon;
                            }
                        } else {
                            toggleIcon = oi0.A();
                        }
                        // The content description switches with `expanded`, so the spoken label
                        // follows the action the icon offers.
                        t31.a(toggleIcon,
                                ((Boolean) expanded.getValue()).booleanValue()
                                ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                                : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", gu2.i(emptyModifier, 20.0F),
                                colors.s, composer, 384, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
            default -> {
                final qv1 state5 = (qv1) capture0;
                final if0 layoutSource = (if0) capture1;
                final g32 measureInput = (g32) capture2;
                final t50 content = (t50) capture3;
                final cy0 composer = (cy0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    gs1 container = zo1.V(emptyModifier, "Container");
                    r53 valueGetter = new r53(state5, qv1.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // The cast throws ClassCastException if `layoutSource` is not an `a63`.
                    a63 layoutState = (a63) layoutSource;
                    // The size the layout modifier uses is read lazily through `valueGetter` from
                    // `state5`.
                    gs1 layoutModifier = ba1.x(container, new e(valueGetter, measureInput, (byte) 29));
                    tq1 boxPolicy = un.c(n2.W, true);
                    int hash = Long.hashCode(composer.T);
                    s52 locals = composer.l();
                    gs1 materialized = lw1.J(composer, layoutModifier);
                    p60.j.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    nb3.i(n2.w0, composer, boxPolicy);
                    nb3.i(n2.v0, composer, locals);
                    Integer hashValue = hash;
                    nb3.i(n2.x0, composer, hashValue);
                    nb3.h(composer);
                    nb3.i(n2.u0, composer, materialized);
                    // Emits `content` inside the box and closes the node opened above.
                    za0.v(0, content, composer, true);
                } else {
                    composer.Q();
                }
                yield unit;
            }
        };
    }

    /**
     * Stores the four captures in slot order, first through fourth.
     */
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    /**
     * The `e30` goes to `capture1` and `first` to `capture0`. Variants that read a colour set from
     * `capture1` rely on this.
     */
    public ComposableLambda2(e30 extension, Object first, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.capture1 = extension;
        this.capture0 = first;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    // The int argument is ignored.
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, int ignored, byte variant) {
        this.variant = variant;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }
}
