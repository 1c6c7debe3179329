package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** View binding of item_video, a picked video's row; VideoAdapter looks its views up itself. */
public final class ItemVideoBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView btnAddVideoFloderImport;
    public final ImageView imgThumbnail;
    public final TextView txtVideoFloder;

    /**
     * Stores the views as given and looks nothing up. A null argument stays null in its field.
     */
    public ItemVideoBinding(MaterialCardView root, ImageView btnAddVideoFloderImport, ImageView imgThumbnail,
            TextView txtVideoFloder) {
        this.root = root;
        this.btnAddVideoFloderImport = btnAddVideoFloderImport;
        this.imgThumbnail = imgThumbnail;
        this.txtVideoFloder = txtVideoFloder;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
