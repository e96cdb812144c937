// Stands in for an unidentified library dispatcher of updates whose receivers PipeTaskContinuation kind 2 tells (no caller): declarations only.
package unnamed;

import java.util.ArrayList;


public class UpdateDispatcher {

    public final ArrayList receivers = new ArrayList();
}
