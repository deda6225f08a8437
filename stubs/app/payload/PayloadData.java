// Stand-in (shape only) under the readable name app.payload.PayloadData: the second half of LoadingState.current()
// (ActionDispatcher 22), a Compose 1.8 text-classification type that 1.7.5 does not have.
package app.payload;

public class PayloadData {
}
