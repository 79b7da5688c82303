/*
 * Holds no state, so one shared instance serves every item; returning true marks the long press as
 * handled.
 */
package app.tool.module.ext.view;

import android.view.View;

/**
 * Consumes a long press on a navigation item, so no tooltip or other long-press handling runs.
 */
public final class NavigationLongClick implements View.OnLongClickListener {
    public static final NavigationLongClick LISTENER = new NavigationLongClick();

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
