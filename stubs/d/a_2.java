// Stand-in (shape only) for activity-compose's ActivityResultLauncherHolder under its minified name d.a_2: a = the
// registered launcher (g.f_2), unregistered by TaskDispatcher kind 3 on dispose.
package d;

public final class a_2 {
    public g.f_2 a;
}
