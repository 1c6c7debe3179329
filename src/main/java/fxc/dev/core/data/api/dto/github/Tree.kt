package fxc.dev.core.data.api.dto.github

import kotlinx.serialization.Serializable

/**
 * Holds the required list of leaves under the JSON key tree.
 */
@Serializable
data class Tree(
  val tree: List<Leaf>,
)
