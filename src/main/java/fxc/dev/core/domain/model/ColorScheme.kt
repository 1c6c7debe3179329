package fxc.dev.core.domain.model

/**
 * Classe de dados que representa um esquema de cores.
 *
 * @property argb Valor ARGB da cor principal.
 * @property isDark Indica se o esquema de cores é escuro.
 * @property name Nome do esquema de cores.
 */
data class ColorScheme(
    val argb: Int, // Valor ARGB da cor principal
    val isDark: Boolean, // Indica se o esquema de cores é escuro ou não
    val name: String,
) {
    /**
     * Holds the reserved name a scheme carries while it is temporary, so callers can tell it apart
     * from named schemes.
     */
    companion object {
        /**
         * Nome padrão para um esquema de cores temporário.
         */
        const val NAME_TEMP = "temp"
    }
}
