package fxc.dev.core.data.parser.xtream

import kotlinx.serialization.Serializable
import app.stream.info.AudioSerializer
import app.stream.info.DispositionSerializer
import app.stream.info.EpisodeInfoSerializer
import app.stream.info.InfoSerializer
import app.stream.info.MediaInfoSerializer
import app.stream.info.VideoSerializer
import app.stream.info.XtreamChannelInfoSerializer

/**
 * Every nested type names its own serializer, so each level is decoded on its own terms.
 */
@Serializable(with = XtreamChannelInfoSerializer::class)
internal class XtreamChannelInfo {
    companion object

    @Serializable(with = InfoSerializer::class)
    internal class Info {
        companion object
    }

    @Serializable(with = EpisodeInfoSerializer::class)
    internal class Episode {

        companion object

        /**
         * Episode.Info uses MediaInfoSerializer, not the outer Info's InfoSerializer. Its Audio,
         * Disposition and Video types each have their own serializer too.
         */
        @Serializable(with = MediaInfoSerializer::class)
        internal class Info {
            companion object

            @Serializable(with = AudioSerializer::class)
            internal class Audio {
                companion object
            }

            @Serializable(with = DispositionSerializer::class)
            internal class Disposition {
                companion object
            }

            @Serializable(with = VideoSerializer::class)
            internal class Video {
                companion object
            }
        }

    }
}
