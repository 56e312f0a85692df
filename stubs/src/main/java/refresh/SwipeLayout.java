// Stand-in for the outside pull-to-refresh layout: a downward drag past a threshold starts refreshing.
package refresh;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private RefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeLayout(Context context) {
        super(context);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && event.getY() - downY > 64 * getResources().getDisplayMetrics().density) {
            refreshing = true;
            if (listener != null) {
                listener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
