/*
 * Renders parts of a crash report screen, chosen by the kind byte. Kind 0 lays out a column with
 * an explanatory message and a card. Kind 1 shows the stack text inside that card, and other kinds
 * show only the report message. Kind 0 passes a new instance of this class with kind 1 as the card
 * content, so both render the same CrashRecord. Each branch draws only when shouldExecute allows
 * it and otherwise skips to the group end.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public final class ErrorReportContent implements BiFunction {
  public final byte kind;
  public final CrashRecord report;

  public ErrorReportContent(CrashRecord crashRecord, byte kind) {
    this.kind = kind;
    this.report = crashRecord;
  }

  /**
   * Emits a layout node by hand. It reuses or creates the node, sets the measure policy, locals
   * and composite key, applies pending updates, then sets the modifier, all before any child.
   * end(true) closes the node started here.
   */
  private final Object reportColumn(Composer composer, Integer i) {
    int changedFlags = i.intValue();
    Unit result = Unit.INSTANCE;
    // The changed flags are passed as their lowest bit plus a test of the two low bits against 2.
    // When shouldExecute returns false, nothing is drawn.
    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LegacyPolicies.START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap currentCompositionLocal = composer.currentCompositionLocalMap();
      Palette palette = Palette.EMPTY;
      Modifier composableBlock = ModifierMaterializer.materialize(composer, palette);
      UiNode.COMPANION.getClass();
      composer.startReusableNode();
      // inserting is true on the first composition at this position, so a node is created; on
      // later passes the existing node is reused.
      if (composer.inserting) {
        composer.createNode(NodeConstructors.layoutNode);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(LegacyPolicies.setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(LegacyPolicies.setLocals, composer, currentCompositionLocal);
      Integer num = keyHash;
      NodeUpdater.set(LegacyPolicies.setCompositeKey, composer, num);
      NodeUpdater.applyPending(composer);
      NodeUpdater.set(LegacyPolicies.setModifier, composer, composableBlock);
      long timestamp = this.report.timestamp;
      // The crash time is formatted in Russian as day, full month name and 24-hour time, and it is
      // embedded mid-sentence in the message.
      Locale locale = Locale.forLanguageTag("ru");
      String crashTimestampText = new SimpleDateFormat("d MMMM, HH:mm", locale).format(new Date(timestamp));
      crashTimestampText.getClass();
      String errorMessage = MessageFormatter.concat("T1s аварийно завершился ", crashTimestampText, ". Скопируйте отчёт и пришлите его разработчику — по нему видно, где именно произошёл сбой. В отчёте могут быть адреса серверов.");
      CompositionLocalKey themeLocal = LocalTheme.current;
      TextComponents.Text(errorMessage, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
      // The card fills the width, is padded 12 above, and its height is bounded through heightIn
      // with 280. Its content is a composable lambda over a kind 1 instance, so the stack text
      // scrolls inside the card.
      Surfaces.surface(Sizes.heightIn(ComposableFactory.padding(palette, 0.0f, 12.0f, 0.0f, 0.0f, 13).then(Sizes.fillMaxWidth), 0.0f, 280.0f, 1),
          ((ThemeProvider) composer.consume(themeLocal)).shapes.card, LayoutUtils.unselectedContainer(((ThemeProvider) composer.consume(themeLocal)).colors), 0L, 0.0f,
          ComposableLambda.composableLambda(560052729, new ErrorReportContent(this.report, (byte) 1), composer), composer, 12582918, 120);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return result;
  }

  /**
   * Shows the report details truncated with a limit of 6000, in a vertically scrolling text padded
   * by 10. The scroll state is remembered so the position survives recomposition. The text uses
   * the theme's small body style with the code font family, size 10 and line height 13.
   */
  private final Object stackText(Composer composer, Integer i) {
    int changedFlags = i.intValue();
    Unit result = Unit.INSTANCE;
    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      String formattedStack = StringUtils.truncate(this.report.details, 6000);
      ScrollState toggleConfig = ScrollUtils.rememberScrollState(composer);
      Modifier composableBlock = ComposableFactory.padding(ScrollUtils.verticalScroll(Palette.EMPTY, toggleConfig, false, 14), 10.0f);
      TextStyle codeStyle = ((ThemeProvider) composer.consume(LocalTheme.current)).typography.bodySmall;
      long fontSize = StateKt.textUnit(10);
      long lineHeight = StateKt.textUnit(13);
      TextComponents.Text(formattedStack, composableBlock, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
          TextStyle.copy(codeStyle, 0L, fontSize, null, FontFamilies.CODE, 0L, lineHeight, null, 16646109), composer, 0, 0, 131068);
    } else {
      composer.skipToGroupEnd();
    }
    return result;
  }

  /**
   * Shows the report message with default styling. It takes raw objects and casts them itself,
   * unlike the other two branches.
   */
  private final Object messageText(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changedFlags = ((Integer) obj2).intValue();
    Unit result = Unit.INSTANCE;
    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      TextComponents.Text(this.report.message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    return result;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Kinds 0 and 1 get their own content; any other kind renders messageText.
    switch (this.kind) {
      case 0:
        return reportColumn((Composer) obj, (Integer) obj2);
      case 1:
        return stackText((Composer) obj, (Integer) obj2);
      default:
        return messageText(obj, obj2);
    }
  }
}
