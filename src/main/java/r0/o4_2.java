package r0;

/**
 * R8's merged lambda class r0.o4_2 under its minified name: one class whose kind picks the body. The
 * project reconstructs it as app.compose.SwitchLambda (the same kinds; kind 13 seeks an ExoPlayer and
 * publishes the new playback state), and Kotlin callers name it app.compose.o4_2. VideoControls holds
 * one as its seek callback (a Long position in, Unit out), so this is that type: a one-argument function,
 * which SwitchLambda implements.
 */
public interface o4_2 extends md.k_2 {
}
