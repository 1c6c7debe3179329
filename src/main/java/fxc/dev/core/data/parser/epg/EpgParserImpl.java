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
        // Parsing happens in EpgParserImpl$readProgrammes$1, which is handed the stream, and the
        // resulting flow is moved onto Dispatchers.IO below.
        Flow flowSource = FlowKt.channelFlow(new EpgParserImpl$readProgrammes$1(stream, this, null));
        dispatcher.getClass();
        return FlowKt.flowOn(flowSource, Dispatchers.getIO());
    }

    // Returns the text of the current element, or an empty string when it has none.
    public String readText(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int next = xmlPullParser.next();
        String text = "";
        // Only a TEXT event (4) carries text. nextTag() then moves to the closing tag. For an
        // empty element the parser is already on the event after the start tag.
        if (next == 4) {
            text = xmlPullParser.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            xmlPullParser.nextTag();
        }
        return text;
    }

    // Skips the current start tag together with all of its nested elements.
    public void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // The parser must sit on a START_TAG (2), or this throws IllegalStateException.
        if (xmlPullParser.getEventType() != 2) {
            throw new IllegalStateException("Check failed.");
        }
        // Depth counter: +1 on START_TAG, -1 on END_TAG (3). For <a><b/></a> it goes 1, 2, 1, 0
        // and stops on </a>.
        int i = 1;
        while (i != 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                } else {
                    i--;
                }
            } else {
                i++;
            }
        }
    }
}
