package fxc.dev.core.data.api.dto.github

import kotlinx.serialization.Serializable

/**
 * self defaults to null, so decoding succeeds when it is absent.
 */
@Serializable
data class Links(
  val self: Link? = null,
) {
  @Serializable
  data class Link(
    val href: String,
  )
}
