package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.ui.BundleAccessor;
import app.ui.ClickBinder;
import app.ui.ContextProvider;
import app.ui.KeyboardHelper;
import app.ui.MainHandler;

/**
 * The base activity, a template: onCreate runs initialize() and then afterInitialize().
 * initialize() sets the content (the binding from createBinding(), else the layout getLayoutId())
 * and then runs initView() and initData(). A subclass that overrides initialize() and returns
 * without calling super (e.g. to finish at once) skips all of that.
 */
public abstract class PlayerContract extends AppCompatActivity
        implements ContextProvider, ClickBinder, BundleAccessor, KeyboardHelper, MainHandler {

    /** The binding whose root becomes the content view, or null to use getLayoutId(). */
    public ViewBinding createBinding() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public void initView() {
    }

    public void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        app.util.ThemeUtils.apply(this);
        super.onCreate(savedInstanceState);
        initialize();
        afterInitialize();
    }

    public void initialize() {
        ViewBinding binding = createBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        } else if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
        initView();
        initData();
    }

    public void afterInitialize() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    @Nullable
    @Override
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    @Override
    protected void onDestroy() {
        removeAllCallbacks();
        super.onDestroy();
    }
}
