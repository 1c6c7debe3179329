package fxc.dev.core.data.api.dto.github

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required; given_name is read into givenName.
 */
@Serializable
data class User(
  val sub: String,
  val email: String,
  val picture: String,
  val name: String,
  @SerialName("given_name") val givenName: String,
)
