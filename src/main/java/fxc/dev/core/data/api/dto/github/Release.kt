package fxc.dev.core.data.api.dto.github

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case keys are renamed; assets must be present, even if empty.
 */
@Serializable
data class Release(
  @SerialName("tag_name") val tagName: String,
  val name: String,
  val body: String,
  @SerialName("html_url") val htmlUrl: String,
  val assets: List<Asset>,
)
