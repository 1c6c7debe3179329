package app.di;

import appcore.FirebaseApp;
import components.ChannelCallback;
import installations.Installations;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dispatches get() on caseIndex; 0 yields the database, 1 the channel, 2 the channel callback, and
 * any other value the secondary callback.
 */
public final class ComponentProvider implements Provider {
    public final int caseIndex;
    public final AppModule component;

    public ComponentProvider(AppModule component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    private Object getChannel() {
        Object obj = this.component.channel;
        // Each getter fails fast here if the module field is null instead of handing a null
        // dependency to the caller.
        Preconditions.checkNotNull(obj);
        return (ChannelCallback) obj;
    }

    private Object getChannelCallback() {
        Object obj = this.component.channelCallback;
        Preconditions.checkNotNull(obj);
        return (Installations) obj;
    }

    private Object getSecondaryCallback() {
        Object obj = this.component.secondaryCallback;
        Preconditions.checkNotNull(obj);
        return (ChannelCallback) obj;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                Object obj = this.component.database;
                Preconditions.checkNotNull(obj);
                return (FirebaseApp) obj;
            case 1:
                return getChannel();
            case 2:
                return getChannelCallback();
            // Every index outside 0..2, including negative ones, falls through to the secondary
            // callback rather than failing.
            default:
                return getSecondaryCallback();
        }
    }
}
