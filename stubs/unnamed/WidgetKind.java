// Stands in for the widget kinds of a text classification session (edit text, text view) that TaskContinuation kind 6 maps to the classifier's widget types.
package unnamed;

public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
