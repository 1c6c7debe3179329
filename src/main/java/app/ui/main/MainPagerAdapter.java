package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.pages.FragmentSupplier;
import kotlin.jvm.functions.Function0;

import java.util.Map;

import kotlin.Pair;

/**
 * Pager over four fixed pages, keyed 0 to 3, each built by a FragmentSupplier.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final Object fragmentFactories;

    public MainPagerAdapter(FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        FragmentSupplier fragmentSupplier = new FragmentSupplier(12);
        Pair pair = new Pair(0, fragmentSupplier);
        FragmentSupplier fragmentSupplier2 = new FragmentSupplier(13);
        Pair pair2 = new Pair(1, fragmentSupplier2);
        FragmentSupplier fragmentSupplier3 = new FragmentSupplier(14);
        Pair pair3 = new Pair(2, fragmentSupplier3);
        FragmentSupplier fragmentSupplier4 = new FragmentSupplier(15);
        // The page count comes from this map's size, so keys must stay contiguous from 0 for every
        // position to resolve.
        this.fragmentFactories = kotlin.collections.MapsKt.mapOf(new Pair[]{pair, pair2, pair3, new Pair(3, fragmentSupplier4)});
    }

    @Override
    public final Fragment createFragment(int i) {
        Function0 supplierFunction = (Function0) ((Map) this.fragmentFactories).get(Integer.valueOf(i));
        Fragment fragment = null;
        Fragment fragment2 = supplierFunction != null ? (Fragment) supplierFunction.invoke() : null;
        // A position with no factory, or a factory that returns null, throws
        // IndexOutOfBoundsException instead of returning null to ViewPager2.
        if (fragment2 == null) {
            throw new IndexOutOfBoundsException();
        } else {
            fragment = fragment2;
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Returns 4 with the map as built above.
        return ((Map) this.fragmentFactories).size();
    }
}
