// Stand-in (shape only) for foundation's LazySaveableStateHolder, under the readable name app.effects.StateHolder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.effects;

public class StateHolder {
    public app.collections.ScatterMap registries;
    public java.util.Map savedStates;
}
