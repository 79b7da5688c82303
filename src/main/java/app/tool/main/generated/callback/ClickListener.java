/*
 * One handler can back several listeners, each created with its own source id, and tells their
 * clicks apart by that id.
 */
package app.tool.main.generated.callback;

/**
 * A binding's click listener: hands the click to its handler with the listener's source id.
 */
public class ClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
