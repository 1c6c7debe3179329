package injectors

/** The injector of StreamDownloadService that Hilt would generate; the app-wide component is it. */
interface StreamDownloadServiceInjector
