package mediation;

/** Stand-in for Google Mobile Ads' MediationNativeListener (play-services-ads is not served). */
public interface NativeListener {
}
