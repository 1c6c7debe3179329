package fxc.dev.core.data.api.dto.github

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys onto these property names.
 */
@Serializable
data class Asset(
  val name: String,
  @SerialName("browser_download_url") val downloadUrl: String,
  @SerialName("updated_at") val updatedAt: String,
)
