/*
 * Holds two divider strings: a rule built by StringMatchUtils.repeat from "H" and 10, and that
 * rule on two lines joined by a newline.
 */
package unnamed;

public abstract class DividerText {
  public static final String rule = StringMatchUtils.repeat("H", 10);
  public static final String doubleRule = DividerText.rule + "\n" + DividerText.rule;
}
