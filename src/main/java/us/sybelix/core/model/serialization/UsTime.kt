/*
 * Converts kotlinx-datetime LocalTime values to and from hour:minute strings for
 * kotlinx.serialization.
 */
package us.sybelix.core.model.serialization

import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UsTime : KSerializer<LocalTime> {

// US times are written in the format of HH:mm

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    /**
     * Left-pads to two digits, so 7 becomes "07"; wider values pass unchanged.
     */
    private fun pad(i: Int) = i.toString().padStart(2, '0')

    /**
     * Parsing uses the ISO LocalTime parser as is, so the "HH:mm" text from serialize reads back
     * directly.
     */
    override fun deserialize(decoder: Decoder): LocalTime =
        LocalTime.parse(decoder.decodeString())

    /**
     * Seconds and fractions are dropped, so 09:05:30 is written as "09:05" and reads back as
     * 09:05:00.
     */
    override fun serialize(encoder: Encoder, value: LocalTime) {
        encoder.encodeString("${pad(value.hour)}:${pad(value.minute)}")
    }
}
