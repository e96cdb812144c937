// Stands in for an unidentified library input mode DelayedInputBlocker branches on, under the name InputMode: the two modes it names.
package unnamed;

public enum InputMode {
    UserInput,
    PreventUserInput
}
