/*
 * Finds the web view once; with no expressions, every rebinding method reports nothing to do.
 */
package app.ui.web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.toolweblib.R;

/**
 * Binding of lib_tool_web_fragment_logout; it binds no variables.
 */
public class LibToolWebFragmentLogoutBinding extends ViewDataBinding {
    /**
     * Maps the web view's id to slot 1 of the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webview_id, 1);
    }

    @NonNull
    public final com.garrilix.toolweblib.widget.JlWebView webviewId;

    public LibToolWebFragmentLogoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count, the root plus the web view, which mapBindings fills by walking the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LibToolWebFragmentLogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.webviewId = (com.garrilix.toolweblib.widget.JlWebView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables to set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
