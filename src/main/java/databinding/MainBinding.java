package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fxc.dev.app.R;

/** View binding of activity_main, the main screen (written as the build's generator would). */
public final class MainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ViewPager2 pager;
    public final BottomNavigationView bottomNav;
    public final View fab;
    public final View fab2;
    public final View fab3;
    /** Opens the guide (MainActivityCallbacks case 2). */
    public final View btnGuide;
    /** Shown while the main screen waits (MainActivityCallbacks). */
    public final View loadingView;

    private MainBinding(ConstraintLayout root) {
        rootView = root;
        // Each view is looked up once, here. An id missing from the layout leaves its field null
        // rather than failing.
        pager = root.findViewById(R.id.pager);
        bottomNav = root.findViewById(R.id.bottomNav);
        fab = root.findViewById(R.id.fab);
        fab2 = root.findViewById(R.id.fab2);
        fab3 = root.findViewById(R.id.fab3);
        btnGuide = root.findViewById(R.id.btnGuide);
        loadingView = root.findViewById(R.id.loadingView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The layout's root must be a ConstraintLayout
        // or the cast throws; the caller puts it on screen.
        return new MainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
