package app.compose;

/** What a drag of kind 0 moves: it takes each raw axis delta (in pixels). */
public interface DeltaReceiver {
    void onDelta(float delta);
}
