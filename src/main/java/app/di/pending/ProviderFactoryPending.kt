package app.di

import splash.SplashViewModel

/*
 * Branches of ProviderFactory.get() whose classes do not compile yet. Each goes back into its
 * `when` once they do: view model 13's class is not identified. Until then ProviderFactory answers
 * this index with its AssertionError, as for any index it does not know.
 */
internal fun ProviderFactory.pendingViewModel(index: Int): Any = when (index) {
            13 -> SplashViewModel()
            else -> throw AssertionError(index)
}
