/*
 * Emits one of 30 fixed pieces of UI content, either an icon or a text label, through a single
 * BinaryFunction whose branch is picked by the byte kind fixed at construction. invoke treats its
 * first argument as a ComposerScope and its second as an Integer of flags. It derives two values
 * from the low bits of the flags and passes them to shouldCompose; when that returns false, the
 * branch calls skipToGroupEnd and emits nothing. When it returns true, each kind draws one icon
 * through ToolbarIcon.draw, shows one fixed string through LabelText.show or
 * PingIndicators.PingLabel, or emits nothing at all. Three kinds build a vector icon on first use
 * and keep it in a static field of another class, so later calls from any instance reuse it.
 */
package unnamed;

/**
 * Implements BinaryFunction so one class can stand for many separate content blocks. The caller
 * picks a block once through the kind byte, then supplies the scope and flags on each invocation.
 * Apart from kind, instances hold no state, so a given instance always takes the same branch.
 */
public final class ToolbarItemContent implements BinaryFunction {
    /**
     * Selects the switch branch in invoke and is set only by the constructor. Values 0 to 28 have
     * their own case; any other byte value, negative ones included, falls to the default branch.
     */
    public final byte kind;

    public ToolbarItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        kotlin.Unit unit;
        ComposerScope composer;
        int bit;

        // Each branch repeats the same pattern: cast, flag check, then either emit or skip.
        // Branches differ only in what they emit when composing.
        switch (kind) {
        case 0:
            // The casts sit inside each branch rather than once before the switch, so a new case
            // needs its own pair of casts.
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            // The first argument is the lowest flag bit and the second is true unless the two
            // lowest bits equal 2. For example, flags 6 (binary 110) gives 0 and false, flags 7
            // gives 1 and true, and flags 0 gives 0 and true.
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Passes null, null, 0L, the composer, 48 and 12 after the icon. Kinds 3, 5, 23,
                // 25, 27 and the default branch draw with this same argument pattern and differ
                // only in where the icon comes from.
                ToolbarIcon.draw(NullableSerializerFactory.getIcon(),
                        null, null, 0L, composer, 48, 12);
            } else {
                // Runs only when shouldCompose returned false; nothing is emitted in that call.
                composer.skipToGroupEnd();
            }
            // Returns the shared UnitValue.instance, as every branch does.
            return unit = UnitValue.instance;

        case 1:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Shows a fixed string literal with every optional argument left at null, 0L, 0 or
                // false. The trailing 6, 0 and 262142 match every other LabelText.show call in
                // this method, so a change to one call's arguments affects only that kind.
                LabelText.show("\u041e\u0442\u043a\u0440\u044b\u0442\u044b\u0435 \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u044b",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 2:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // This is the only branch that casts the scope to Composer, for
                // PingIndicators.PingLabel. The scope object for this kind must therefore also be
                // a Composer, or the call throws ClassCastException.
                PingIndicators.PingLabel("\u041b\u043e\u0433\u0438", (Composer) composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 3:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Same as kind 0 except that the icon comes from IconHolder.getIcon().
                ToolbarIcon.draw(IconHolder.getIcon(),
                        null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 4:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Same label call as kind 1, with only the string literal different.
                LabelText.show("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 5:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Kind 5 draws CollectHelper.getIcon(), while the default branch draws
                // CollectHelper.getAlternateIcon() from the same class.
                ToolbarIcon.draw(CollectHelper.getIcon(),
                        null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 6:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Fetches the check icon on every composing call. Kinds 12, 23 and 25 are the only
                // branches that cache a built icon in a field.
                VectorIcon check = ComposeUtils.getCheckIcon();
                IconPalette palette = IconPalette.defaultPalette;
                SelectionRange range = SelectionDefaults.range;
                // Unlike the other icon branches, this passes a tint built from the default
                // palette and 18f as the third argument, and 8 rather than 12 as the last
                // argument.
                ToolbarIcon.draw(check, null,
                        IconTints.tintOf(palette, 18f),
                        0L, composer, 48, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 7:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                LabelText.show("\u041f\u0440\u043e\u0431\u043b\u0435\u043c\u044b",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 8:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Kind 8 repeats kind 6 line for line. A change meant for both check-icon branches
                // has to be made in each.
                VectorIcon check = ComposeUtils.getCheckIcon();
                IconPalette palette = IconPalette.defaultPalette;
                SelectionRange range = SelectionDefaults.range;
                ToolbarIcon.draw(check, null,
                        IconTints.tintOf(palette, 18f),
                        0L, composer, 48, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 9:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Kinds 9 through 13 pass a string literal as the second argument of
                // ToolbarIcon.draw. Kinds 0, 3, 5, 6, 8, 23, 25, 27 and the default branch pass
                // null there.
                ToolbarIcon.draw(ReportHeaders.getIcon(),
                        "\u041a \u043d\u043e\u0432\u044b\u043c \u0437\u0430\u043f\u0438\u0441\u044f\u043c",
                        null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 10:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Same icon call as kind 9, with the icon taken from StateFlows.getIcon() and a
                // different string literal.
                ToolbarIcon.draw(StateFlows.getIcon(),
                        "\u041d\u0430\u0437\u0430\u0434", null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 11:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Same icon call as kind 9, with the icon taken from JournalIcons.getIcon().
                ToolbarIcon.draw(JournalIcons.getIcon(),
                        "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b\u0430",
                        null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 12:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Built once, then reused from the cache field
                VectorIcon share = StateKt.cachedShare;
                if (share == null) {
                    // Passes 24f for all four size arguments, along with the fixed name shown and
                    // the remaining default-looking arguments.
                    ImageVectorBuilder b = new ImageVectorBuilder(
                            "Rounded.Share", 24f, 24f, 24f, 24f,
                            0L, 0, false, 96);
                    int noColor = IconDefaults.tint;
                    SolidFill fill = new SolidFill(FillColors.defaultColor);
                    // Starts the path through PathStart.start at (18, 16.08), instead of
                    // constructing a VectorPathBuilder and calling moveTo as kinds 23 and 25 do.
                    VectorPathBuilder pb = PathStart.start(18f, 16.08f);
                    // Taking relative calls as offsets from the current point, this curve ends at
                    // (16.04, 16.85). The next lineTo then jumps to the absolute point (8.91,
                    // 12.7).
                    pb.curveToRelative(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    pb.lineTo(8.91f, 12.7f);
                    pb.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    pb.quadToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                    pb.lineToRelative(7.05f, -4.11f);
                    pb.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    pb.curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f);
                    pb.quadToRelative(-1.34f, -3f, -3f, -3f);
                    pb.quadToRelative(-3f, 1.34f, -3f, 3f);
                    pb.curveToRelative(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    pb.lineTo(8.04f, 9.81f);
                    pb.curveTo(7.5f, 9.31f, 6.79f, 9f, 6f, 9f);
                    pb.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
                    pb.quadToRelative(1.34f, 3f, 3f, 3f);
                    pb.curveToRelative(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    pb.lineToRelative(7.12f, 4.16f);
                    pb.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    pb.curveToRelative(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    pb.quadToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                    pb.quadToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                    pb.close();
                    // Adds the nodes collected in pb to b as one path painted with fill, before
                    // b.build() produces the icon.
                    VectorBuilders.addPath(b, pb.nodes, fill);
                    share = b.build();
                    // Once this field is set, later calls find it non-null and go straight to
                    // drawing.
                    StateKt.cachedShare = share;
                }
                // Draws the cached or freshly built icon with a string literal as the second
                // argument.
                ToolbarIcon.draw(share,
                        "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f",
                        null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 13:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Same icon call as kind 9, with the icon taken from RegexUtils.getIcon() and a
                // shorter string literal.
                ToolbarIcon.draw(RegexUtils.getIcon(),
                        "\u0415\u0449\u0451", null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 14:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Same label call as kind 1, with only the string literal different.
                LabelText.show("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 15:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            // Kinds 15 through 18 emit nothing even when shouldCompose returns true. The check
            // still runs, and skipToGroupEnd is called only when it returns false.
            if (!composer.shouldCompose(bit & 1, (bit & 3) != 2))
                composer.skipToGroupEnd();
            return UnitValue.instance;

        case 16:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (!composer.shouldCompose(bit & 1, (bit & 3) != 2))
                composer.skipToGroupEnd();
            return UnitValue.instance;

        case 17:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (!composer.shouldCompose(bit & 1, (bit & 3) != 2))
                composer.skipToGroupEnd();
            return UnitValue.instance;

        case 18:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (!composer.shouldCompose(bit & 1, (bit & 3) != 2))
                composer.skipToGroupEnd();
            return UnitValue.instance;

        case 19:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Kinds 19, 20, 21, 24, 26 and 28 follow the same label pattern as kind 1, each
                // with its own literal.
                LabelText.show("\u0421\u0441\u044b\u043b\u043a\u0438 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u044b",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 20:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                LabelText.show("\u0412\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0438\u0437 \u0431\u0443\u0444\u0435\u0440\u0430",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 21:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                LabelText.show("\u041f\u043e \u043e\u0434\u043d\u043e\u0439 \u043d\u0430 \u0441\u0442\u0440\u043e\u043a\u0443",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 22:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // The literal here is written as plain text rather than escapes, but it goes
                // through the same LabelText.show call as the other labels.
                LabelText.show("vless://\u2026",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 23:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Built once, then reused from the cache field
                VectorIcon paste = ComposeUtils.iconCache;
                if (paste == null) {
                    ImageVectorBuilder b = new ImageVectorBuilder(
                            "Rounded.ContentPaste", 24f, 24f, 24f, 24f,
                            0L, 0, false, 96);
                    int noColor = IconDefaults.tint;
                    SolidFill fill = new SolidFill(FillColors.defaultColor);
                    // Creates the path builder directly with argument (byte) 1 and then opens the
                    // first subpath with an explicit moveTo, the same setup kind 25 uses.
                    VectorPathBuilder pb = new VectorPathBuilder((byte) 1);
                    pb.moveTo(19f, 2f);
                    pb.horizontalLineToRelative(-4.18f);
                    pb.curveTo(14.4f, 0.84f, 13.3f, 0f, 12f, 0f);
                    pb.quadTo(9.6f, 0.84f, 9.18f, 2f);
                    pb.lineTo(5f, 2f);
                    // Tracing from (5, 2) with relative calls as offsets: the curve ends at (3,
                    // 4), the vertical step reaches (3, 20), the next curve ends at (5, 22), and
                    // the horizontal step reaches (19, 22). The path then curves to (21, 20), goes
                    // to (21, 4), and curves back to (19, 2), the start point, before close.
                    pb.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                    pb.verticalLineToRelative(16f);
                    pb.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    pb.horizontalLineToRelative(14f);
                    pb.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                    pb.lineTo(21f, 4f);
                    pb.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    pb.close();
                    // Four relative curves with end offsets (1, 1), (-1, 1), (-1, -1) and (1, -1)
                    // go from (12, 2) through (13, 3), (12, 4) and (11, 3), ending back at (12,
                    // 2).
                    pb.moveTo(12f, 2f);
                    pb.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                    pb.quadToRelative(-0.45f, 1f, -1f, 1f);
                    pb.quadToRelative(-1f, -0.45f, -1f, -1f);
                    pb.quadToRelative(0.45f, -1f, 1f, -1f);
                    pb.close();
                    // The third subpath runs from (18, 20) to (6, 20), down the left side at x 5,
                    // across the top through x 7 and x 17 at y 4, and back along x 19 to its
                    // start.
                    pb.moveTo(18f, 20f);
                    pb.lineTo(6f, 20f);
                    pb.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                    pb.lineTo(5f, 5f);
                    pb.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
                    pb.horizontalLineToRelative(1f);
                    pb.verticalLineToRelative(1f);
                    pb.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    pb.horizontalLineToRelative(6f);
                    pb.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                    pb.lineTo(17f, 4f);
                    pb.horizontalLineToRelative(1f);
                    pb.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                    pb.verticalLineToRelative(14f);
                    pb.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f);
                    pb.close();
                    VectorBuilders.addPath(b, pb.nodes, fill);
                    paste = b.build();
                    // Stores the built icon so later kind 23 calls skip the path construction.
                    ComposeUtils.iconCache = paste;
                }
                ToolbarIcon.draw(paste, null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 24:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                LabelText.show("\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c QR-\u043a\u043e\u0434",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 25:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Built once, then reused from the cache field
                VectorIcon scan = RegexUtils.cachedScan;
                if (scan == null) {
                    ImageVectorBuilder b = new ImageVectorBuilder(
                            "Rounded.QrCodeScanner", 24f, 24f, 24f, 24f,
                            0L, 0, false, 96);
                    int noColor = IconDefaults.tint;
                    SolidFill fill = new SolidFill(FillColors.defaultColor);
                    VectorPathBuilder pb = new VectorPathBuilder((byte) 1);
                    // With relative steps as offsets, this subpath visits (9.5, 6.5), (9.5, 9.5),
                    // (6.5, 9.5), (6.5, 6.5) and back to (9.5, 6.5), a 3 by 3 square. The next
                    // subpath from (11, 5) spans 5 to 11 on both axes, a 6 by 6 square around it.
                    pb.moveTo(9.5f, 6.5f);
                    pb.verticalLineToRelative(3f);
                    pb.horizontalLineToRelative(-3f);
                    pb.verticalLineToRelative(-3f);
                    pb.horizontalLineTo(9.5f);
                    pb.moveTo(11f, 5f);
                    pb.horizontalLineTo(5f);
                    pb.verticalLineToRelative(6f);
                    pb.horizontalLineToRelative(6f);
                    pb.verticalLineTo(5f);
                    pb.lineTo(11f, 5f);
                    pb.close();
                    // The same pair shifted down by 8: the inner square spans x 6.5 to 9.5 and y
                    // 14.5 to 17.5, and the outer square spans x 5 to 11 and y 13 to 19.
                    pb.moveTo(9.5f, 14.5f);
                    pb.verticalLineToRelative(3f);
                    pb.horizontalLineToRelative(-3f);
                    pb.verticalLineToRelative(-3f);
                    pb.horizontalLineTo(9.5f);
                    pb.moveTo(11f, 13f);
                    pb.horizontalLineTo(5f);
                    pb.verticalLineToRelative(6f);
                    pb.horizontalLineToRelative(6f);
                    pb.verticalLineTo(13f);
                    pb.lineTo(11f, 13f);
                    pb.close();
                    // The same pair shifted right by 8: the inner square spans x 14.5 to 17.5 and
                    // y 6.5 to 9.5, and the outer square spans x 13 to 19 and y 5 to 11.
                    pb.moveTo(17.5f, 6.5f);
                    pb.verticalLineToRelative(3f);
                    pb.horizontalLineToRelative(-3f);
                    pb.verticalLineToRelative(-3f);
                    pb.horizontalLineTo(17.5f);
                    pb.moveTo(19f, 5f);
                    pb.horizontalLineToRelative(-6f);
                    pb.verticalLineToRelative(6f);
                    pb.horizontalLineToRelative(6f);
                    pb.verticalLineTo(5f);
                    pb.lineTo(19f, 5f);
                    pb.close();
                    // Eight closed 1.5 by 1.5 squares follow, with top-left corners at (13, 13),
                    // (14.5, 14.5), (16, 13), (13, 16), (14.5, 17.5), (16, 16), (17.5, 14.5) and
                    // (17.5, 17.5).
                    pb.moveTo(13f, 13f);
                    pb.horizontalLineToRelative(1.5f);
                    pb.verticalLineToRelative(1.5f);
                    pb.horizontalLineTo(13f);
                    pb.verticalLineTo(13f);
                    pb.close();
                    pb.moveTo(14.5f, 14.5f);
                    pb.horizontalLineTo(16f);
                    pb.verticalLineTo(16f);
                    pb.horizontalLineToRelative(-1.5f);
                    pb.verticalLineTo(14.5f);
                    pb.close();
                    pb.moveTo(16f, 13f);
                    pb.horizontalLineToRelative(1.5f);
                    pb.verticalLineToRelative(1.5f);
                    pb.horizontalLineTo(16f);
                    pb.verticalLineTo(13f);
                    pb.close();
                    pb.moveTo(13f, 16f);
                    pb.horizontalLineToRelative(1.5f);
                    pb.verticalLineToRelative(1.5f);
                    pb.horizontalLineTo(13f);
                    pb.verticalLineTo(16f);
                    pb.close();
                    pb.moveTo(14.5f, 17.5f);
                    pb.horizontalLineTo(16f);
                    pb.verticalLineTo(19f);
                    pb.horizontalLineToRelative(-1.5f);
                    pb.verticalLineTo(17.5f);
                    pb.close();
                    pb.moveTo(16f, 16f);
                    pb.horizontalLineToRelative(1.5f);
                    pb.verticalLineToRelative(1.5f);
                    pb.horizontalLineTo(16f);
                    pb.verticalLineTo(16f);
                    pb.close();
                    pb.moveTo(17.5f, 14.5f);
                    pb.horizontalLineTo(19f);
                    pb.verticalLineTo(16f);
                    pb.horizontalLineToRelative(-1.5f);
                    pb.verticalLineTo(14.5f);
                    pb.close();
                    pb.moveTo(17.5f, 17.5f);
                    pb.horizontalLineTo(19f);
                    pb.verticalLineTo(19f);
                    pb.horizontalLineToRelative(-1.5f);
                    pb.verticalLineTo(17.5f);
                    pb.close();
                    // Traced with offsets: (21, 7), curve to (20, 6), down to (20, 4), left to
                    // (18, 4), curve to (17, 3), curve to (18, 2), right to (21, 2), curve to (22,
                    // 3), down to (22, 6), and curveTo back to (21, 7). The zero-length lineTo and
                    // verticalLineToRelative(0f) add nodes without moving the point.
                    pb.moveTo(21f, 7f);
                    pb.lineTo(21f, 7f);
                    pb.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                    pb.verticalLineTo(4f);
                    pb.horizontalLineToRelative(-2f);
                    pb.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                    pb.verticalLineToRelative(0f);
                    pb.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
                    pb.horizontalLineToRelative(3f);
                    pb.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                    pb.verticalLineToRelative(3f);
                    pb.curveTo(22f, 6.55f, 21.55f, 7f, 21f, 7f);
                    pb.close();
                    // The next three subpaths repeat this pattern from (22, 21), (3, 22) and (2,
                    // 3). Each returns exactly to its start point before close.
                    pb.moveTo(22f, 21f);
                    pb.verticalLineToRelative(-3f);
                    pb.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                    pb.horizontalLineToRelative(0f);
                    pb.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                    pb.verticalLineToRelative(2f);
                    pb.horizontalLineToRelative(-2f);
                    pb.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                    pb.verticalLineToRelative(0f);
                    pb.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                    pb.horizontalLineToRelative(3f);
                    pb.curveTo(21.55f, 22f, 22f, 21.55f, 22f, 21f);
                    pb.close();
                    pb.moveTo(3f, 22f);
                    pb.horizontalLineToRelative(3f);
                    pb.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    pb.verticalLineToRelative(0f);
                    pb.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                    pb.horizontalLineTo(4f);
                    pb.verticalLineToRelative(-2f);
                    pb.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                    pb.horizontalLineToRelative(0f);
                    pb.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                    pb.verticalLineToRelative(3f);
                    pb.curveTo(2f, 21.55f, 2.45f, 22f, 3f, 22f);
                    pb.close();
                    pb.moveTo(2f, 3f);
                    pb.verticalLineToRelative(3f);
                    pb.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                    pb.horizontalLineToRelative(0f);
                    pb.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    pb.verticalLineTo(4f);
                    pb.horizontalLineToRelative(2f);
                    pb.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    pb.verticalLineToRelative(0f);
                    pb.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                    pb.horizontalLineTo(3f);
                    pb.curveTo(2.45f, 2f, 2f, 2.45f, 2f, 3f);
                    pb.close();
                    VectorBuilders.addPath(b, pb.nodes, fill);
                    // Builds once with every subpath added as a single path under the same fill,
                    // then stores the result in RegexUtils.cachedScan.
                    scan = b.build();
                    RegexUtils.cachedScan = scan;
                }
                ToolbarIcon.draw(scan, null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 26:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Same label call as kind 1, with only the string literal different.
                LabelText.show("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 27:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                // Same plain icon call as kind 0, with the icon taken from DeviceIcons.getIcon().
                ToolbarIcon.draw(DeviceIcons.getIcon(),
                        null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        case 28:
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                LabelText.show("\u0412\u0432\u0435\u0441\u0442\u0438 \u0441\u0441\u044b\u043b\u043a\u0438",
                        null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;

        default:
            // Reached for kind values outside 0 to 28, including every negative byte, so an
            // unexpected kind still draws an icon rather than failing.
            composer = (ComposerScope) scope;
            bit = (Integer) flags;
            if (composer.shouldCompose(bit & 1, (bit & 3) != 2)) {
                ToolbarIcon.draw(CollectHelper.getAlternateIcon(),
                        null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.instance;
        }
    }
}
