package fxc.dev.core.data.api.dto.github

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is absent.
 */
@Serializable
data class File(
  val path: String,
  val type: String,
  val sha: String,
)
