package textview;

import android.widget.TextView;

/** appcompat's AppCompatTextHelper as DispatchAdapter builds it: the helper of one text view (no member is called). */
public final class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }
}
