package v6

import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 14 (library pieces): the crash report's files payload is written field by field in the report format's order. */
class ReportEncodersTest {
    @Test
    fun filesPayloadWritesFilesThenOrgIdAndEachFileItsNameThenContents() {
        val encoder = JsonDataEncoderBuilder()
            .registerEncoder(B_2::class.java, FilesPayloadEncoder.INSTANCE)
            .registerEncoder(C_2::class.java, FileEncoder.INSTANCE)
            .build()
        val payload = B_2(v0_2(C_2("crash.log", "hi".toByteArray()), C_2("keys.txt", byteArrayOf())), "org-1")
        assertEquals("""{"files":[{"filename":"crash.log","contents":"aGk="},{"filename":"keys.txt","contents":""}],"orgId":"org-1"}""",
            encoder.encode(payload))
    }
}
