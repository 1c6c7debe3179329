package fxc.dev.core.data.parser.epg;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import dispatchers.AppDispatchers;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class EpgParserImpl {
    public final AppDispatchers dispatcher;

    public EpgParserImpl(AppDispatchers dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public final Flow readProgrammes(InputStream stream) {
        // Parsing happens in ReadProgrammes, which is handed the stream, and the
        // resulting flow is moved onto Dispatchers.IO below.
        Flow flowSource = FlowKt.channelFlow(new ReadProgrammes(stream, this, null));
        dispatcher.getClass();
        return FlowKt.flowOn(flowSource, Dispatchers.getIO());
    }

    // Returns the text of the current element, or an empty string when it has none.
    public String readText(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int next = xmlPullParser.next();
        String text = "";
        // Only a TEXT event carries text. nextTag() then moves to the closing tag. For an
        // empty element the parser is already on the event after the start tag.
        if (next == XmlPullParser.TEXT) {
            text = xmlPullParser.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            xmlPullParser.nextTag();
        }
        return text;
    }

    // Skips the current start tag together with all of its nested elements.
    public void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // The parser must sit on a START_TAG, or this throws IllegalStateException.
        if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException("Check failed.");
        }
        // Depth counter: +1 on START_TAG, -1 on END_TAG. For <a><b/></a> it goes 1, 2, 1, 0
        // and stops on </a>.
        int depth = 1;
        while (depth != 0) {
            int next = xmlPullParser.next();
            if (next != XmlPullParser.START_TAG) {
                if (next != XmlPullParser.END_TAG) {
                    continue;
                } else {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }
}
