// Stands in for an unidentified library holder of a text classification session that TaskContinuation kind 6 creates (no caller): declarations only.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;


public class TextClassifierHolder {

    public Context context;
    public WidgetKind kind;
    public TextClassifier classifier;
}
