// Stand-in (shape only) for Compose UI's AsyncTypefaceCache (minified uh.g_2): k = the loaded results (an LRU map),
// l_3 = the failed loads, m = the lock.
package uh;

public final class g_2 {
    public Object k;
    public Object l_3;
    public Object m;
}
