package channels;

import continuations.FlowHolder;

/** Stand-in for kotlinx-coroutines' ChannelFlow (a flow backed by a channel), as the lambda tests for it. */
public abstract class ChannelFlow implements FlowHolder {
}
