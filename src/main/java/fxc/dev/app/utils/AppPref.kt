package fxc.dev.app.utils

import com.chibatching.kotpref.KotprefModel

object AppPref : KotprefModel() {
  /**
   * Defaults to true, so the terms dialog shows until this is set false.
   */
  var isShowDialogTermOfUse by booleanPref(true)

  /** The import screens' names for [isShowDialogTermOfUse]: whether an import asks for the terms first. */
  val isShowDialogTermOfUse2 get() = isShowDialogTermOfUse

  fun shouldConfirm() = isShowDialogTermOfUse

  fun shouldShowImportDialog() = isShowDialogTermOfUse

  @JvmField
  val instance = this

  var hadTrackFirstTimeOpen by booleanPref()

  var isSelectLanguage by booleanPref(false)

  var hadReviewed by booleanPref(false)

  var isShowDialogSaleOff by booleanPref(false)

  /** The sale-off dialog's name for [isShowDialogSaleOff]. */
  var saleOffDialogPref: Boolean
    get() = isShowDialogSaleOff
    set(value) {
      isShowDialogSaleOff = value
    }
}
