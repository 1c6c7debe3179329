package K6

/**
 * Stand-in for an R8-merged class (variant [kind]) that ProviderFactory's binding 19 makes and
 * nothing in the tree reads; its members are not known, so it holds none.
 */
class f_2(val kind: Int)
