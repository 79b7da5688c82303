/*
 * Adds no behaviour: the class and its nested handler only extend the main versions, so either
 * handler works wherever the base type is expected.
 */
package app.tool.ui.generated.callback;

/**
 * The binding click listener of app.tool.main.generated.callback under the name the about page's binding uses.
 */
public class ClickListener extends app.tool.main.generated.callback.ClickListener {
    public ClickListener(ClickHandler listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface ClickHandler extends app.tool.main.generated.callback.ClickListener.ClickHandler {
    }
}
