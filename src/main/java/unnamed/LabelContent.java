package unnamed;

/**
 * Renders binder text b, then either the label in the theme's primary color when selected, or
 * binder text a in a secondary theme color.
 */
public final class LabelContent implements ax0 {
    public final jf style;
    public final boolean isSelected;
    public final String label;

    public LabelContent(jf binder, boolean selected, String text) {
        this.style = binder;
        this.isSelected = selected;
        this.label = text;
    }

    @Override
    public final Object d(Object composerObj, Object flagsObj) {
        cy0 composer = (cy0) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // The low two flag bits decide whether this call may be skipped. When it is skipped, only
        // composer.Q runs and nothing is drawn.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            o30 providers = m30.a(r2.e, n2.i0, composer, 0);
            int hash = Long.hashCode(composer.T);
            s52 slots = composer.l();
            gs1 modifier = lw1.J(composer, ds1.a);
            p60.j.getClass();
            composer.Z();
            // S chooses between creating the node with cf1.M0 and reusing the current one with j0.
            if (composer.S) {
                composer.k(cf1.M0);
            } else {
                composer.j0();
            }
            nb3.i(n2.w0, composer, providers);
            nb3.i(n2.v0, composer, slots);
            Integer boxedHash = hash;
            nb3.i(n2.x0, composer, boxedHash);
            nb3.h(composer);
            nb3.i(n2.u0, composer, modifier);
            jf binder = this.style;
            m73.b(binder.b, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
            tk0 themeKey = kq1.b;
            g83 textStyle = ((iq1) composer.j(themeKey)).b.k;
            if (this.isSelected) {
                // Each branch opens its own group with a distinct key and closes it with p(false),
                // so flipping isSelected swaps groups rather than mixing their slots.
                composer.W(-2136969359);
                long color = ((iq1) composer.j(themeKey)).a.a;
                m73.b(this.label, null, color, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                composer.p(false);
            } else {
                composer.W(-2136858038);
                m73.b(binder.a, null, ((iq1) composer.j(themeKey)).a.s, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return wd3.a;
    }
}
