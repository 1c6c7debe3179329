package glideoptions;

import com.bumptech.glide.load.Key;

/** Glide's BaseRequestOptions under the adapters' name, with the member they call: signature(key). */
public interface RequestOptionsBase {
    Object signature(Key signature);
}
