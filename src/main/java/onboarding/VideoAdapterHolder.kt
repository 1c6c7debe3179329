package onboarding

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import fxc.dev.app.ui.onboard.OnboardFragment
import fxc.dev.app.ui.onboard.TabLauncherPage

/** The onboarding pager's pages: an OnboardFragment for each TabLauncherPage, given its Position. */
class VideoAdapterHolder(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * One page per TabLauncherPage entry, so adding an entry adds a page.
     */
    override fun getItemCount() = TabLauncherPage.entries.size

    /**
     * The position goes in arguments, not the constructor, so it survives when the fragment is
     * recreated.
     */
    override fun createFragment(position: Int): Fragment =
        OnboardFragment().apply { arguments = bundleOf(OnboardFragment.POSITION to position) }
}
