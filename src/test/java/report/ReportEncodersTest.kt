package report

import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import report.model.FilesPayloadValue
import report.model.ImmutableList
import report.model.PayloadFileValue

/** Job 14 (library pieces): the crash report's files payload is written field by field in the report format's order. */
class ReportEncodersTest {
    @Test
    fun filesPayloadWritesFilesThenOrgIdAndEachFileItsNameThenContents() {
        // The encoder finds one registered encoder for each nested type, so both value classes are
        // registered.
        val encoder = JsonDataEncoderBuilder()
            .registerEncoder(FilesPayloadValue::class.java, FilesPayloadEncoder.INSTANCE)
            .registerEncoder(PayloadFileValue::class.java, FileEncoder.INSTANCE)
            .build()
        val payload = FilesPayloadValue(ImmutableList(PayloadFileValue("crash.log", "hi".toByteArray()), PayloadFileValue("keys.txt", byteArrayOf())), "org-1")
        // Byte arrays are written as Base64: "hi" gives "aGk=" and an empty array "".
        assertEquals("""{"files":[{"filename":"crash.log","contents":"aGk="},{"filename":"keys.txt","contents":""}],"orgId":"org-1"}""",
            encoder.encode(payload))
    }
}
