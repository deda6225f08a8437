// Stand-in (shape only) for media3's player/listener binding (binding.ListenerBinding): handler, player, listener.
package binding;

public class ListenerBinding {
    public Object handler;
    public Object player;
    public Object listener;
}
