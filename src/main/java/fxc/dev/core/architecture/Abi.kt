package fxc.dev.core.architecture

import kotlinx.serialization.Serializable

/**
 * Carries only the ABI name; data class equality compares that name.
 */
@Serializable
data class Abi(
  /** Name of the ABI, e.g. `x86_64`. */
  val name: String,
)
