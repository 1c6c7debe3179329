package fxc.dev.core.data.parser.epg

import android.util.Xml
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import model.ProgrammeEntry
import org.xmlpull.v1.XmlPullParser

/** Sends every `programme` element found under the `tv` root of [stream]. */
internal suspend fun ProducerScope<ProgrammeEntry>.readProgrammes(
  stream: InputStream,
  parserHelper: EpgParserImpl,
) {
  val parser: XmlPullParser = Xml.newPullParser()
  parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
  parser.setInput(stream, null)
  // Skip events until the tv start tag; nothing before the root is read.
  while (parser.name != "tv") {
    parser.next()
  }
  // Each non-programme child is skipped whole, so the next end tag seen here is tv's own.
  while (parser.next() != XmlPullParser.END_TAG) {
    if (parser.eventType != XmlPullParser.START_TAG) {
      continue
    }
    when (parser.name) {
      "programme" -> {
        parser.require(XmlPullParser.START_TAG, null, "programme")
        val channel = parser.getAttributeValue(null, "channel")
        val start = parser.getAttributeValue(null, "start")
        val stop = parser.getAttributeValue(null, "stop")
        var title: String? = null
        var desc: String? = null
        var icon: String? = null
        val categories = ArrayList<String>()
        // Every branch leaves the parser on that child's end tag, so this loop stops at
        // programme's end.
        while (parser.next() != XmlPullParser.END_TAG) {
          if (parser.eventType != XmlPullParser.START_TAG) {
            continue
          }
          when (parser.name) {
            "title" -> {
              // A malformed title becomes null instead of dropping the programme.
              title = runCatching {
                parser.require(XmlPullParser.START_TAG, null, "title")
                parserHelper.readText(parser).also {
                  parser.require(XmlPullParser.END_TAG, null, "title")
                }
              }.getOrNull()
            }
            "desc" -> {
              desc = runCatching {
                parser.require(XmlPullParser.START_TAG, null, "desc")
                parserHelper.readText(parser).also {
                  parser.require(XmlPullParser.END_TAG, null, "desc")
                }
              }.getOrNull()
            }
            "icon" -> {
              icon = runCatching {
                parser.require(XmlPullParser.START_TAG, null, "icon")
                parser.getAttributeValue(null, "src").also {
                  // icon must be empty: nextTag has to land on its end tag.
                  parser.nextTag()
                  parser.require(XmlPullParser.END_TAG, null, "icon")
                }
              }.getOrNull()
            }
            "category" -> {
              // Unlike title, desc and icon, a failure here is not caught and ends the whole read.
              parser.require(XmlPullParser.START_TAG, null, "category")
              categories += parserHelper.readText(parser).also {
                parser.require(XmlPullParser.END_TAG, null, "category")
              }
            }
            else -> parserHelper.skipElement(parser)
          }
        }

        parser.require(XmlPullParser.END_TAG, null, "programme")
        // channel, start and stop are null when the attribute is missing; send may suspend until
        // the entry is taken.
        ProgrammeEntry(
          channel,
          start,
          stop,
          title,
          desc,
          icon,
          categories,
        ).also { send(it) }
      }
      else -> parserHelper.skipElement(parser)
    }
  }
}

/** The body of [EpgParserImpl.readProgrammes]: the walk above over the stream. */
internal class ReadProgrammes(
  private val stream: InputStream,
  private val parserHelper: EpgParserImpl,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<ProgrammeEntry>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<ProgrammeEntry>) = scope.readProgrammes(stream, parserHelper)
}
