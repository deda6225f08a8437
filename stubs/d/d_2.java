// Stand-in for a minified library class (d.d_2) as MultiTask 5 uses it: d = its two-argument callback; as CoroutineTask 4 uses it (activity-compose's OnBackInstance, shape only): a = isPredictiveBack, e = its channel, d(flow) = hand the progress flow to the callback.
package d;

public class d_2 {
    public md.n_2 d;

    /** The back events channel. */
    public Object e;

    /** isPredictiveBack. */
    public boolean a() {
        throw new UnsupportedOperationException("OnBackInstance is internal to activity-compose");
    }

    /** Hands the progress flow to the back callback. */
    public void d(Object flow) {
        throw new UnsupportedOperationException("OnBackInstance is internal to activity-compose");
    }
}
