package fxc.dev.app.ui.home;

import app.viewholder.BaseFragment;

import app.ui.importhome.LocalPlaylistAdapter;

import app.ui.importhome.PlaylistCountAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the two home list adapters: kind 0 gives the parsed-playlist adapter and any other
 * kind gives the local-playlist adapter.
 */
public final class HomeAdapterFactory implements Function0
{
    public final int kind;
    public final HomeFragment fragment;

    public HomeAdapterFactory(final HomeFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment;
                // Each adapter gets a click handler and an option handler bound to this fragment.
                // The strings give the HomeFragment method name and JVM descriptor each handler
                // refers to, so keep them matching if that method is renamed or its parameter
                // changes.
                return new PlaylistCountAdapter((baseFragment = this.fragment).requireContext(),
                        new ParsePlaylistClickReference(1, baseFragment, HomeFragment.class, "onParsePlaylistClick",
                        "onParsePlaylistClick(Lfxc/dev/core/domain/model/PlaylistWithCount;)V", 0),
                        new ParsePlaylistOptionReference(1, baseFragment, HomeFragment.class, "onParsePlaylistOption",
                        "onParsePlaylistOption(Lfxc/dev/core/domain/model/PlaylistWithCount;)V", 0));
            }
            default: {
                BaseFragment baseFragment;
                return new LocalPlaylistAdapter((baseFragment = this.fragment).requireContext(),
                        new LocalPlaylistClickReference(1, baseFragment, HomeFragment.class, "onLocalPlaylistClick",
                        "onLocalPlaylistClick(Lfxc/dev/core/domain/model/LocalPlaylist;)V", 0),
                        new LocalPlaylistOptionReference(1, baseFragment, HomeFragment.class, "onLocalPlaylistOption",
                        "onLocalPlaylistOption(Lfxc/dev/core/domain/model/LocalPlaylist;)V", 0));
            }
        }
    }
}
