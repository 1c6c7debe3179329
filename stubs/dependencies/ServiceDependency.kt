package dependencies

/**
 * Stand-in for an R8-merged class (variant [kind]) that ProviderFactory's binding 19 makes and
 * nothing in the tree reads; its members are not known, so it holds none. StreamDownloadService
 * is injected with it besides the download manager and keeps none of it.
 */
class ServiceDependency(val kind: Int)
