package dependencies

/**
 * What StreamDownloadService is injected with besides the download manager: the unidentified
 * R8-merged class that ProviderFactory's binding 19 makes (stubs/K6/f_2.kt); the service keeps none
 * of it.
 */
typealias ServiceDependency = K6.f_2
