package velmevio

import databinding.ActivityImportVideoBinding

/** ImportVideoActivity's base: the injectable activity of its binding (variant 0). */
typealias ImportVideoActivityBase = InjectableActivity<ActivityImportVideoBinding>
