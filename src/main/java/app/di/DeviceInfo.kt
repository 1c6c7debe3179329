package app.di

/** The device facts that the app's logger is made with (ProviderFactory's binding 7); nothing reads any yet. */
class DeviceInfo
