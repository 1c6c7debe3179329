package fxc.dev.app.ui.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import app.viewholder.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import language.LanguageModel
import fxc.dev.app.R

@HiltViewModel
class LanguageVM @Inject constructor() : BaseViewModel() {

    /**
     * Only the language part of the first app locale is kept, so "pt-BR" becomes "pt" and matches
     * an item code. The value is "sys" when no app locale is set.
     */
    val currentLanguage = MutableStateFlow<String?>(
        if (!AppCompatDelegate.getApplicationLocales().isEmpty) {
            AppCompatDelegate.getApplicationLocales()[0]!!.language
        } else {
            "sys"
        }
    )
    /**
     * Starts with every item inactive until the combine below emits.
     */
    val languages = MutableStateFlow(buildLanguageItems())

    /**
     * Rebuilds the list with isActive set whenever currentLanguage changes. Exactly one item is
     * active when the code matches an item.
     */
    init {
        viewModelScope.launch {
            val baseList = buildLanguageItems()
            flowOf(baseList)
                .combine(currentLanguage) { items, code ->
                    // Map each item with updated active state
                    items.map { item ->
                        LanguageModel(
                            item.title,
                            item.code,
                            item.icon,
                            item.code == code
                        )
                    }
                }
                .collect { languages.value = it }
        }
    }

    /**
     * List order is display order. The system entry is last and has a null code. Codes must equal
     * Locale language values for the active check to match.
     */
    private fun buildLanguageItems(): List<LanguageModel> = listOf(
        LanguageModel("\u4e2d\u6587 (\u7b80\u4f53)", "zh", R.drawable.ic_flag_zh, false),
        LanguageModel("\u0939\u093f\u0928\u094d\u0926\u0940", "hi", R.drawable.ic_flag_hi, false),
        LanguageModel("Espa\u00f1ol", "es", R.drawable.ic_flag_es, false),
        LanguageModel("English", "en", R.drawable.ic_flag_en, false),
        LanguageModel("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", R.drawable.ic_flag_ar, false),
        LanguageModel("Fran\u00e7ais", "fr", R.drawable.ic_flag_fr, false),
        LanguageModel("\u09ac\u09be\u0982\u09b2\u09be", "bn", R.drawable.ic_flag_bn, false),
        LanguageModel("Portugu\u00eas", "pt", R.drawable.ic_flag_pt, false),
        LanguageModel("Kiswahili", "sw", R.drawable.ic_flag_sw, false),
        LanguageModel("Bahasa Indonesia", "in", R.drawable.ic_flag_in, false),
        LanguageModel("\u65e5\u672c\u8a9e", "ja", R.drawable.ic_flag_ja, false),
        LanguageModel("Deutsch", "de", R.drawable.ic_flag_de, false),
        LanguageModel("\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "pa", R.drawable.ic_flag_pa, false),
        LanguageModel("\u0641\u0627\u0631\u0633\u06cc", "fa", R.drawable.ic_flag_fa, false),
        LanguageModel("Italiano", "it", R.drawable.ic_flag_it, false),
        LanguageModel(
            "System Language",
            null,
            R.mipmap.ic_launcher,
            false,
        ),
    )

    /**
     * Reselecting the current code emits nothing new, because a StateFlow drops equal values.
     */
    fun selectionLanguage(language: LanguageModel) {
        viewModelScope.launch {
            currentLanguage.emit(language.code)
        }
    }
}
