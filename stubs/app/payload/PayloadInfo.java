// Stand-in (shape only) under the readable name app.payload.PayloadInfo: the first half of LoadingState.current()
// (ActionDispatcher 22), a Compose 1.8 text-classification type that 1.7.5 does not have.
package app.payload;

public class PayloadInfo {
}
