// Stand-in for the outside pull-to-refresh library's listener.
package refresh;

public interface RefreshListener {
    void onRefresh();
}
