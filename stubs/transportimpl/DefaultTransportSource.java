package transportimpl;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

import transport.PayloadFormat;

/** The renamer's name of datatransport's TransportFactory as Firebase Sessions calls it: hands on to the real factory. */
public final class DefaultTransportSource {
    private final TransportFactory factory;

    public DefaultTransportSource(TransportFactory factory) {
        this.factory = factory;
    }

    public Transport<Object> getTransport(String name, PayloadFormat format, Transformer<Object, byte[]> transformer) {
        return factory.getTransport(name, Object.class, format.encoding, transformer);
    }
}
