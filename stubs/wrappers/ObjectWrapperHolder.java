package wrappers;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Invented name of play-services-basement's IObjectWrapper as the dynamite loader proxies take it. */
public interface ObjectWrapperHolder extends IObjectWrapper {
}
