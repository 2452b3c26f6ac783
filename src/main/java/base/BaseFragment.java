package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The base fragment, a template like PlayerContract: its view is the binding from createBinding(),
 * else the layout getLayoutId(); once the view exists initView() and then initData() run. The view
 * is made once: a pager page detached and attached again gets the same view back, with its lists.
 * The page hooks: onPageStart() at each start, onLazyLoad() once at the first resume,
 * onVisibleChanged() at each resume (true) and pause (false). In a TabPagerAdapter only the current
 * page is resumed, so these follow the page shown.
 *
 * @param <A> the host activity type
 */
public abstract class BaseFragment<A extends Activity> extends Fragment {

    private View rootView;
    private boolean lazyLoaded;
    private boolean viewInitialized;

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

    public void onPageStart() {
    }

    public void onLazyLoad() {
    }

    public void onVisibleChanged(boolean visible) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        ViewBinding binding = createBinding();
        if (binding != null) {
            rootView = binding.getRoot();
        } else if (getLayoutId() > 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            rootView = null;
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!viewInitialized) {
            viewInitialized = true;
            initView();
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        onPageStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
        onVisibleChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibleChanged(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootView == null) {
            lazyLoaded = false;
        }
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(@IdRes int id) {
        return rootView == null ? null : (V) rootView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public A getHostActivity() {
        return (A) getActivity();
    }
}
