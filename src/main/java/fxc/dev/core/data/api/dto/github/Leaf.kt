package fxc.dev.core.data.api.dto.github

import kotlinx.serialization.Serializable

/**
 * All four fields are required; a leaf missing one fails decoding.
 */
@Serializable
data class Leaf(
  val path: String,
  val mode: String,
  val type: String,
  val sha: String,
)
