package signals;

/** Stand-in for Google Mobile Ads (not served): where a collected bidding signal goes (no member is called here). */
public interface SignalSink {
}
