package app.channel.ui;

/**
 * What Hilt generates as ChannelFragment's injector: the fragment's component implements it; the
 * fragment injects no fields, so it has no member.
 */
public interface ChannelFragmentInjector {
}
