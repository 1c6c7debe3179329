package fxc.dev.core.data.parser.m3u;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import dispatchers.AppDispatchers;

import java.io.BufferedInputStream;

import kotlin.text.Regex;

public final class M3UParserImpl {
    /**
     * Groups are duration, attribute text and title. The greedy (.*) splits at the last comma, so
     * "-1 tvg-id="x",News" gives "-1", " tvg-id="x"" and "News".
     */
    public static final Regex extinfRegex = new Regex("(-?\\d+)(.*),(.+)");
    /**
     * The key stops at the first '='. The value is the rest and must be non-empty.
     */
    public static final Regex keyValueRegex = new Regex("([^=]+)=(.+)");
    /**
     * A value is either quoted (group 2, may be empty) or a run of non-space characters (group 3).
     */
    public static final Regex attributeRegex = new Regex("([\\w-_.]+)=\\s*(?:\"([^\"]*)\"|(\\S+))");
    public final AppDispatchers dispatcher;

    public M3UParserImpl(AppDispatchers dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public final Flow parse(BufferedInputStream stream) {
        Flow flowBuilder = FlowKt.flow(new ParseEntries(stream, null));
        dispatcher.getClass();
        return FlowKt.flowOn(flowBuilder, Dispatchers.getIO());
    }
}
