package importfile;

import kotlin.jvm.internal.Intrinsics;
import fxc.dev.app.databinding.ActivityImportFileBinding;
import files.FileUtils;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;

import fxc.dev.app.ui.imports_file.ImportFileActivity;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

/**
 * Flow collector for ImportFileActivity. Index 0 fills the title from a picked file's name; any
 * other index closes the activity when true arrives.
 */
public final class PlaylistNameHandler implements FlowCollector {
    
    public final int index;
    public final ImportFileActivity activity;

    public PlaylistNameHandler(ImportFileActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (index) {
            case 0: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNull(uri);
                ImportFileActivity activity = this.activity;
                ContentResolver contentResolver = activity.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                String displayName = FileUtils.getDisplayName(contentResolver, uri);
                String[] delimiters = new String[]{"."};
                // Without a display name, fall back to a time-stamped playlist name
                List parts = StringsKt.split((displayName == null ? "Playlist_" + System.currentTimeMillis() : displayName), delimiters, false, 0);
                // Dropping the last dot-separated part strips the extension, and the parts are
                // rejoined with nothing between them. Example: "my.song.mp3" gives "mysong"; a
                // name with no dot is kept whole.
                List dropped = parts.size() > 1 ? CollectionsKt.dropLast(parts, 1) : parts;
                String playlistName = CollectionsKt.joinToString((Iterable) dropped, "", "", "", -1, "...", null);
                ((ActivityImportFileBinding) activity.getBinding(null)).playlistNameTextInput.setText(playlistName);
                return Unit.INSTANCE;
            }
            default: {
                boolean value = ((Boolean) obj).booleanValue();
                // Only true closes the screen; false is ignored.
                if (value) {
                    Activity activity = this.activity;
                    // The caller sees success before the activity finishes.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
