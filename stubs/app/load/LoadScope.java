// Stand-in (shape only) under the readable name app.load.LoadScope: the receiver of the text-classification load
// block (ActionDispatcher 22), a Compose 1.8 type that 1.7.5 does not have.
package app.load;

public class LoadScope {
}
