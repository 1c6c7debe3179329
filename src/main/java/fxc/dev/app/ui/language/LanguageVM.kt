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
        LanguageModel("\u4e2d\u6587 (\u7b80\u4f53)", "zh", 2131231188, false),
        LanguageModel("\u0939\u093f\u0928\u094d\u0926\u0940", "hi", 2131231213, false),
        LanguageModel("Espa\u00f1ol", "es", 2131231251, false),
        LanguageModel("English", "en", 2131231258, false),
        LanguageModel("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", 2131231245, false),
        LanguageModel("Fran\u00e7ais", "fr", 2131231197, false),
        LanguageModel("\u09ac\u09be\u0982\u09b2\u09be", "bn", 2131231177, false),
        LanguageModel("Portugu\u00eas", "pt", 2131231239, false),
        LanguageModel("Kiswahili", "sw", 2131231253, false),
        LanguageModel("Bahasa Indonesia", "in", 2131231217, false),
        LanguageModel("\u65e5\u672c\u8a9e", "ja", 2131231220, false),
        LanguageModel("Deutsch", "de", 2131231199, false),
        LanguageModel("\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "pa", 2131231237, false),
        LanguageModel("\u0641\u0627\u0631\u0633\u06cc", "fa", 2131231218, false),
        LanguageModel("Italiano", "it", 2131231219, false),
        LanguageModel(
            "System Language",
            null,
            2131755008,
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
