// Stand-in for the Compose runtime's static helpers under the readable name runtime.ComposeNodes (SnapshotState's
// mutableStateOf, Updater, Effects, updateChangedFlags ...): the same merged facade as u0.q_2, whose members it inherits.
package runtime;

public class ComposeNodes extends u0.q_2 {

    protected ComposeNodes() {
    }
}
