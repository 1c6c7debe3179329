package fxc.dev.app.utils

import com.chibatching.kotpref.KotprefModel

object AppPref : KotprefModel() {
  /**
   * Defaults to true, so the terms dialog shows until this is set false.
   */
  var isShowDialogTermOfUse by booleanPref(true)

  var hadTrackFirstTimeOpen by booleanPref()

  var isSelectLanguage by booleanPref(false)

  var hadReviewed by booleanPref(false)

  var isShowDialogSaleOff by booleanPref(false)
}
