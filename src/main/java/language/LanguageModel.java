package language;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one language row; equality covers all four fields, which is what the diff relies
 * on to spot selection changes.
 */
public final class LanguageModel {
    public final String code;
    public final int icon;
    public final boolean isSelected;
    public final String title;

    /**
     * title must be non-null; code may be null.
     */
    public LanguageModel(String str, String str2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.code = str2;
        this.icon = i;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        if (!this.title.equals(languageModel.title)) {
            return false;
        }
        // Intrinsics.areEqual compares code allowing null on either side.
        return Intrinsics.areEqual(this.code, languageModel.code) && this.icon == languageModel.icon && this.isSelected == languageModel.isSelected;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.code;
        // Null code contributes 0, matching equals treating two null codes as equal.
        return Boolean.hashCode(this.isSelected) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.icon) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageModel(title=");
        sb.append(this.title);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
