package app.db.queries;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import converters.StringListConverter;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.DataSource;
import fxc.dev.core.domain.model.Playlist;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback class serving several statements; kind picks the statement and value is the single
 * bound text argument or, by default, a string to merge with.
 */
public final class PlaylistQuery implements Function1 {
    public final int kind;
    public final String value;

    public PlaylistQuery(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which statement or string step runs
        switch (this.kind) {
            case 1:
                String url = this.value;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Returns every stream row of the given playlist as Channel objects, in database
                // order; an unknown url yields an empty list, never null.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM streams WHERE playlist_url = ?");
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, url);
                    // Column positions are looked up by name once, before stepping, so SELECT *
                    // column order does not matter.
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int _columnIndexOfGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
                    int _columnIndexOfPlaylistUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlist_url");
                    int _columnIndexOfLicenseType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_type");
                    int _columnIndexOfLicenseKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "license_key");
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfFavourite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favourite");
                    int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hidden");
                    int _columnIndexOfSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seen");
                    int _columnIndexOfRelationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relation_id");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                        String _tmpGroup = _stmt.getText(_columnIndexOfGroup);
                        String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        String _tmpCover;
                        // Cover, license type, license key and relation id are nullable columns
                        // and are checked before reading; the other text columns are read
                        // directly.
                        if (_stmt.isNull(_columnIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _stmt.getText(_columnIndexOfCover);
                        }
                        String _tmpPlaylistUrl = _stmt.getText(_columnIndexOfPlaylistUrl);
                        String _tmpLicenseType;
                        if (_stmt.isNull(_columnIndexOfLicenseType)) {
                            _tmpLicenseType = null;
                        } else {
                            _tmpLicenseType = _stmt.getText(_columnIndexOfLicenseType);
                        }
                        String _tmpLicenseKey;
                        if (_stmt.isNull(_columnIndexOfLicenseKey)) {
                            _tmpLicenseKey = null;
                        } else {
                            _tmpLicenseKey = _stmt.getText(_columnIndexOfLicenseKey);
                        }
                        // The id is stored as a 64-bit integer and narrowed to int; favourite and
                        // hidden are stored as 0 or nonzero.
                        int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                        boolean _tmpFavourite = (int) _stmt.getLong(_columnIndexOfFavourite) != 0;
                        boolean _tmpHidden = (int) _stmt.getLong(_columnIndexOfHidden) != 0;
                        long _tmpSeen = _stmt.getLong(_columnIndexOfSeen);
                        String _tmpRelationId;
                        if (_stmt.isNull(_columnIndexOfRelationId)) {
                            _tmpRelationId = null;
                        } else {
                            _tmpRelationId = _stmt.getText(_columnIndexOfRelationId);
                        }
                        arrayList.add(new Channel(_tmpUrl, _tmpGroup, _tmpTitle, _tmpCover, _tmpPlaylistUrl, _tmpLicenseType, _tmpLicenseKey, _tmpId, _tmpFavourite, _tmpHidden, _tmpSeen, _tmpRelationId));
                    }

                    return arrayList;
                } finally {
                    // The statement is closed on every path, including when reading or building a
                    // Channel throws.
                    _stmt.close();
                }

            case 0:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Removes the playlist's streams but keeps any marked favourite or hidden, so user
                // choices survive a refresh.
                SQLiteStatement _stmt2 = _connection2.prepare("DELETE FROM streams WHERE playlist_url = ? AND (favourite = 0 AND hidden = 0)");
                try {
                    _stmt2.bindText(1, this.value);
                    _stmt2.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt2.close();
                }

            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Unlike case 0, removes all streams of the playlist, favourites and hidden ones
                // included.
                SQLiteStatement _stmt3 = _connection3.prepare("DELETE FROM streams WHERE playlist_url = ?");
                try {
                    _stmt3.bindText(1, this.value);
                    _stmt3.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt3.close();
                }

            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                // Returns at most one Playlist, the first matching row, or null when no row has
                // this url.
                SQLiteStatement _stmt4 = _connection4.prepare("SELECT * FROM playlists WHERE url = ?");
                try {
                    int _argIndex3 = 1;
                    _stmt4.bindText(_argIndex3, this.value);
                    int _columnIndexOfTitle3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "title");
                    int _columnIndexOfUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "url");
                    int _columnIndexOfPinnedGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "pinned_groups");
                    int _columnIndexOfHiddenGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "hidden_groups");
                    int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "source");
                    int _columnIndexOfUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "user_agent");
                    int _columnIndexOfEpgUrls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "epg_urls");
                    int _columnIndexOfAutoRefreshProgrammes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "auto_refresh_programmes");
                    Playlist _result = null;
                    if (_stmt4.step()) {
                        String _tmpTitle3 = _stmt4.getText(_columnIndexOfTitle3);
                        String _tmpUrl3 = _stmt4.getText(_columnIndexOfUrl3);
                        // Group lists and epg urls are stored as single text columns and expanded
                        // into lists here.
                        List _tmpPinnedGroups = StringListConverter.toList(_stmt4.getText(_columnIndexOfPinnedGroups));
                        List _tmpHiddenGroups = StringListConverter.toList(_stmt4.getText(_columnIndexOfHiddenGroups));
                        // The source text is mapped to a DataSource value.
                        Object _tmp_to = DataSource.Companion.of(_stmt4.getText(_columnIndexOfSource));
                        String _tmpUserAgent;
                        if (_stmt4.isNull(_columnIndexOfUserAgent)) {
                            _tmpUserAgent = null;
                        } else {
                            _tmpUserAgent = _stmt4.getText(_columnIndexOfUserAgent);
                        }
                        List _tmpEpgUrls = StringListConverter.toList(_stmt4.getText(_columnIndexOfEpgUrls));
                        boolean _tmpAutoRefreshProgrammes = (int) _stmt4.getLong(_columnIndexOfAutoRefreshProgrammes) != 0;
                        _result = new Playlist(_tmpTitle3, _tmpUrl3, _tmpPinnedGroups, _tmpHiddenGroups, (DataSource) _tmp_to, _tmpUserAgent, _tmpEpgUrls, _tmpAutoRefreshProgrammes);
                    }

                    return _result;
                } finally {
                    _stmt4.close();
                }

            case 4:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                // Same mapping as case 3, but ordered by title and with the source text checked
                // for null before mapping.
                SQLiteStatement _stmt5 = _connection5.prepare("SELECT * FROM playlists WHERE url = ? ORDER BY title");
                try {
                    int _argIndex4 = 1;
                    _stmt5.bindText(_argIndex4, this.value);
                    int _columnIndexOfTitle4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "title");
                    int _columnIndexOfUrl4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "url");
                    int _columnIndexOfPinnedGroups2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "pinned_groups");
                    int _columnIndexOfHiddenGroups2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "hidden_groups");
                    int _columnIndexOfSource2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "source");
                    int _columnIndexOfUserAgent2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "user_agent");
                    int _columnIndexOfEpgUrls2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "epg_urls");
                    int _columnIndexOfAutoRefreshProgrammes2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "auto_refresh_programmes");
                    Playlist _result2 = null;
                    if (_stmt5.step()) {
                        String _tmpTitle4 = _stmt5.getText(_columnIndexOfTitle4);
                        String _tmpUrl4 = _stmt5.getText(_columnIndexOfUrl4);
                        List _tmpPinnedGroups2 = StringListConverter.toList(_stmt5.getText(_columnIndexOfPinnedGroups2));
                        List _tmpHiddenGroups2 = StringListConverter.toList(_stmt5.getText(_columnIndexOfHiddenGroups2));
                        String r = _stmt5.getText(_columnIndexOfSource2);
                        Intrinsics.checkNotNullParameter(r, "to");
                        Object _tmp_to2 = DataSource.Companion.of(r);
                        String _tmpUserAgent2;
                        if (_stmt5.isNull(_columnIndexOfUserAgent2)) {
                            _tmpUserAgent2 = null;
                        } else {
                            _tmpUserAgent2 = _stmt5.getText(_columnIndexOfUserAgent2);
                        }
                        List _tmpEpgUrls2 = StringListConverter.toList(_stmt5.getText(_columnIndexOfEpgUrls2));
                        boolean _tmpAutoRefreshProgrammes2 = (int) _stmt5.getLong(_columnIndexOfAutoRefreshProgrammes2) != 0;
                        _result2 = new Playlist(_tmpTitle4, _tmpUrl4, _tmpPinnedGroups2, _tmpHiddenGroups2, (DataSource) _tmp_to2, _tmpUserAgent2, _tmpEpgUrls2, _tmpAutoRefreshProgrammes2);
                    }

                    return _result2;
                } finally {
                    _stmt5.close();
                }

            case 5:
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                SQLiteStatement _stmt6 = _connection6.prepare("DELETE FROM playlists WHERE url = ?");
                try {
                    _stmt6.bindText(1, this.value);
                    _stmt6.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt6.close();
                }

            case 6:
                String epgUrl = this.value;
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                // Latest programme end time for this epg url; null when no programme exists, since
                // MAX over no rows gives SQL NULL. The column is quoted because end is an SQL
                // keyword.
                SQLiteStatement _stmt7 = _connection7.prepare("SELECT MAX(\"end\") from programmes WHERE epg_url = ?");
                try {
                    _stmt7.bindText(1, epgUrl);
                    Long _result3 = null;
                    // Both step and the null check are needed: an aggregate always yields one row,
                    // so the empty case shows up only as a NULL value.
                    if (_stmt7.step() && !_stmt7.isNull(0)) {
                        _result3 = _stmt7.getLong(0);
                    }

                    return _result3;
                } finally {
                    _stmt7.close();
                }

            case 7:
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection8, "_connection");
                // Removes every programme of this epg url.
                SQLiteStatement _stmt8 = _connection8.prepare("DELETE FROM programmes WHERE epg_url = ?");
                try {
                    _stmt8.bindText(1, this.value);
                    _stmt8.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt8.close();
                }

            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A non-blank argument is joined with value; a blank one is never joined and the
                // longer of the two strings is kept, value on a tie only when it is strictly
                // longer.
                if (!StringsKt.isBlank(it)) {
                    return this.value + it;
                } else {
                    if (it.length() >= this.value.length()) {
                        return it;
                    }
                    return this.value;
                }
        }
    }
}
