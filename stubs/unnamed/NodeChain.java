// Stands in for Compose UI's NodeChain (a layout node's modifier chain) under the name NodeChain, as SheetStateBinder reads it: its outer coordinator only.
package unnamed;

public class NodeChain {
    public Object outer;
}
