/*
 * Keeps one static state flow whose value is a map from cache key to MediaProgress, shared by
 * every caller in the process. updateProgress builds a new map that includes an entry for the
 * given key.
 */
package app.chat2;

import java.util.Map;

import nd.Intrinsics;
import xc.Pair;

public abstract class MediaProgressCache {
    public static final rg.f0_2 progressFlow = rg.w_2.b(yc.v_2.j);

    public static void updateProgress(String str, long j, Long l) {
        Intrinsics.f(str, "cacheKey");
        rg.f0_2 stateFlow;
        Object value;
        Map map;
        MediaProgress progress;
        // Retry until the compare-and-set of the updated map succeeds
        do {
            stateFlow = progressFlow;
            value = stateFlow.getValue();
            map = (Map) value;
            // A fresh MediaProgress is built on every attempt with failed set to false, so entries
            // written here never record a failure.
            progress = new MediaProgress(j, l, false);
        } while (!stateFlow.i(value, yc.z_2.g(map, new Pair(str, progress))));
    }
}
